/*
 * Creates its only instance when the class loads and returns it from getInstance; init(int) is
 * empty.
 */
package code.obscure;

public class PsMAqifLdQjGlso {
    private static final PsMAqifLdQjGlso instance = new PsMAqifLdQjGlso();

    public static PsMAqifLdQjGlso getInstance() {
        return instance;
    }

    public void init(int i) {
    }
}
