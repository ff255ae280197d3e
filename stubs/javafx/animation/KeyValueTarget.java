/* Stand-in for the JavaFX 1.x runtime type javafx.animation.KeyValueTarget, which no registry serves: the variable a key value moves. */
package javafx.animation;

public interface KeyValueTarget {
    enum Type { FLOAT }

    Object get();

    void set(Object value);
}
