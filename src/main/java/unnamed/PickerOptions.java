package unnamed;

import java.util.List;

/** The choices the parent's pickers offer: goal icons, member pictures and member colours. */
public final class PickerOptions {
    public static final List<String> goalIcons = List.of("🏆", "🎡", "🍕", "🎬", "🏖️", "🎮", "🍦", "🚲", "🎁", "🏊");
    public static final List<String> pictures = List.of("🙂", "😺", "🐶", "🦊", "🐼", "🦁", "🐸", "🦄", "🐵", "🐯", "🐰",
            "🐻", "👧", "👦", "👩", "👨");
    public static final List<String> colors = List.of("#4FC3F7", "#81C784", "#FFB74D", "#E57373", "#BA68C8", "#F06292",
            "#FFD54F", "#4DB6AC", "#90A4AE");
}
