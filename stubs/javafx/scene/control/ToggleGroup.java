/* Stand-in for the JavaFX 1.x runtime class javafx.scene.control.ToggleGroup, which no registry serves: of its radio buttons, at most one is selected. */
package javafx.scene.control;

import java.util.ArrayList;
import java.util.List;

public class ToggleGroup {
    final List<RadioButton> buttons = new ArrayList<>();

    /** Clears every button of the group but the one given. */
    void select(RadioButton selected) {
        for (RadioButton button : new ArrayList<>(buttons)) {
            if (button != selected && button.get$selected()) {
                button.set$selected(false);
            }
        }
    }
}
