/*
 * Keeps a single static instance for getInstance; init accepts an int and does nothing with it.
 */
package code.obscure;

public class XRTAMuNseFbDabR {
    private static final XRTAMuNseFbDabR instance = new XRTAMuNseFbDabR();

    public static XRTAMuNseFbDabR getInstance() {
        return instance;
    }

    public void init(int i) {
    }
}
