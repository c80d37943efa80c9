package kd.bos.dataentity.entity;

/**
 * Stand-in for the host platform's LocaleString: a text, read back with toString().
 */
public class LocaleString {

    private final String text;

    public LocaleString(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
