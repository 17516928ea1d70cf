// Stand-in for PasswordVisualTransformation, written from its callers: each character shown as a bullet.
package unnamed;

public final class PasswordMask {
    public String filter(String text) {
        return "\u2022".repeat(text.length());
    }
}
