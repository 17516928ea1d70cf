// Stand-in for the Material typography, written from its callers.
package unnamed;

/**
 * Sizes and weights match Material3 defaults, but line height, letter spacing and font family are
 * dropped.
 */
public class TypographySet {
    public final TextStyleHolder displaySmall = new TextStyleHolder(36, 400);
    public final TextStyleHolder headlineMedium = new TextStyleHolder(28, 400);
    public final TextStyleHolder headlineSmall = new TextStyleHolder(24, 400);
    public final TextStyleHolder titleLarge = new TextStyleHolder(22, 400);
    public final TextStyleHolder titleMedium = new TextStyleHolder(16, 500);
    public final TextStyleHolder bodyLarge = new TextStyleHolder(16, 400);
    public final TextStyleHolder bodyMedium = new TextStyleHolder(14, 400);
    public final TextStyleHolder bodySmall = new TextStyleHolder(12, 400);
    public final TextStyleHolder labelLarge = new TextStyleHolder(14, 500);
    public final TextStyleHolder labelMedium = new TextStyleHolder(12, 500);
    public final TextStyleHolder headline = headlineSmall;
    public final TextStyleHolder heading = titleLarge;
    public final TextStyleHolder title = titleMedium;
    public final TextStyleHolder subtitle = titleMedium;
    public final TextStyleHolder body = bodyMedium;
    public final TextStyleHolder caption = bodySmall;
    public final TextStyleHolder label = labelLarge;
}
