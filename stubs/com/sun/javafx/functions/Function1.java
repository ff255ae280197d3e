/* Stand-in for the JavaFX 1.x runtime Function1, which no registry serves: a one-argument function value answered by its owner's invoke$. */
package com.sun.javafx.functions;

import com.sun.javafx.runtime.FXObject;

public class Function1<R, A> {
    private final FXObject owner;
    private final int number;

    public Function1(FXObject owner, int number) {
        this.owner = owner;
        this.number = number;
    }

    @SuppressWarnings("unchecked")
    public R invoke(A arg) {
        return (R) owner.invoke$(number, arg, null, null);
    }
}
