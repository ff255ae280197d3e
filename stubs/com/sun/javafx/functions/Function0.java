/* Stand-in for the JavaFX 1.x runtime Function0, which no registry serves: a function value answered by its owner's invoke$. */
package com.sun.javafx.functions;

import com.sun.javafx.runtime.FXObject;

public class Function0<R> {
    private final FXObject owner;
    private final int number;

    public Function0(FXObject owner, int number) {
        this.owner = owner;
        this.number = number;
    }

    @SuppressWarnings("unchecked")
    public R invoke() {
        return (R) owner.invoke$(number, null, null, null);
    }
}
