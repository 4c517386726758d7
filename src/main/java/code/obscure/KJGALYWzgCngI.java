/*
 * Keeps a single eagerly built instance, reached through getInstance; init ignores its int
 * argument.
 */
package code.obscure;

public class KJGALYWzgCngI {
    private static final KJGALYWzgCngI instance = new KJGALYWzgCngI();

    public static KJGALYWzgCngI getInstance() {
        return instance;
    }

    public void init(int i) {
    }
}
