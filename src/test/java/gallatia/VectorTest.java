/*
 * Checks Vector's arithmetic: add and sub return new vectors, while mul and normalize change the
 * vector they are called on.
 */
package gallatia;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class VectorTest {
    static Vector vector(double x, double y) {
        Vector v = new Vector();
        v.set$x(x);
        v.set$y(y);
        return v;
    }

    @Test
    void arithmetic() {
        Vector a = vector(1, 2);
        Vector b = vector(3, 5);
        Vector sum = a.add(b);
        assertEquals(4, sum.get$x());
        assertEquals(7, sum.get$y());
        Vector difference = a.sub(b);
        assertEquals(-2, difference.get$x());
        assertEquals(-3, difference.get$y());
        a.mul(3);
        assertEquals(3, a.get$x());
        assertEquals(6, a.get$y());
        Vector c = vector(3, -4);
        // A 3-4-5 triangle: length 5, and normalizing divides each part by 5 to give (0.6, −0.8).
        assertEquals(5, c.length());
        c.normalize();
        assertEquals(0.6, c.get$x(), 1e-12);
        assertEquals(-0.8, c.get$y(), 1e-12);
    }
}
