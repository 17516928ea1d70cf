// Stand-in for the screen: the renderer's console. It prints the node tree as text (texts, fields with their
// values, buttons, dialogs, sheets, drawings) and carries out typed lines: tap <text> [@n], type <field> <text>,
// back, wait <seconds>, quit. After each line the host lets the main looper and background work run.
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

public final class ScreenConsole {
    /** What the host does between lines: run the looper and background work, and move the clock. */
    public interface Host {
        void settle();

        void advance(long millis);

        boolean back();
    }

    private final UiNode root;
    private final Host host;

    public ScreenConsole(UiNode root, Host host) {
        this.root = root;
        this.host = host;
    }

    /** Reads lines until quit or end of input, printing the screen after each. */
    public void run(BufferedReader in, PrintStream out) throws IOException {
        host.settle();
        out.print(render());
        out.flush();
        String line;
        while ((line = in.readLine()) != null) {
            line = line.stripLeading();
            if (line.strip().equals("quit")) {
                return;
            }
            String result = line.isBlank() ? null : execute(line);
            if (result != null) {
                out.println("! " + result);
            }
            out.print(render());
            out.flush();
        }
    }

    /** Carries out one line; returns a message when it could not. */
    public String execute(String line) {
        String[] parts = line.split(" ", 2);
        String rest = parts.length > 1 ? parts[1].strip() : "";
        String problem;
        switch (parts[0]) {
            case "tap":
                problem = tap(rest);
                break;
            case "type":
                problem = type(parts.length > 1 ? parts[1] : "");
                break;
            case "back":
                problem = host.back() ? null : "niets om naar terug te gaan";
                break;
            case "wait":
                try {
                    host.advance((long) (Double.parseDouble(rest) * 1000));
                    problem = null;
                } catch (NumberFormatException e) {
                    problem = "wait <seconden>";
                }
                break;
            default:
                problem = "onbekend: " + parts[0] + " (tap, type, back, wait, quit)";
        }
        host.settle();
        return problem;
    }

    /**
     * Taps the n-th (after " @n", else the first) enabled tappable thing that the text reaches: innermost first, in
     * the order the screen shows them; things whose text is the given one win over things whose text contains it.
     */
    public String tap(String text) {
        int at = 1;
        int mark = text.lastIndexOf('@');
        if (mark >= 0 && text.substring(mark + 1).matches("\\d+")) {
            at = Integer.parseInt(text.substring(mark + 1));
            text = text.substring(0, mark).strip();
        }
        for (boolean exact : new boolean[] {true, false}) {
            List<UiNode> targets = new ArrayList<>();
            findTaps(front(), text, exact, new ArrayList<>(), targets);
            if (!targets.isEmpty()) {
                if (at < 1 || at > targets.size()) {
                    break;
                }
                UiNode target = targets.get(at - 1);
                if (target.kind.equals("switch")) {
                    ((kotlin.jvm.functions.Function1<Object, ?>) target.onCheckedChange).invoke(!Boolean.TRUE.equals(target.checked));
                } else {
                    ((kotlin.jvm.functions.Function0<?>) handler(target)).invoke();
                }
                return null;
            }
        }
        return "niets om te tikken: " + text + (at == 1 ? "" : " @" + at);
    }

    private void findTaps(UiNode node, String text, boolean exact, List<UiNode> path, List<UiNode> targets) {
        path.add(node);
        for (UiNode child : node.children) {
            findTaps(child, text, exact, path, targets);
        }
        String own = node.text != null ? node.text : "";
        if (exact ? own.equals(text) : own.contains(text)) {
            for (int i = path.size() - 1; i >= 0; i--) {
                UiNode step = path.get(i);
                if (handler(step) != null) {
                    addTarget(targets, step);
                    break;
                }
                if (!step.enabled && (step.onClick != null || clickable(step) != null)) {
                    break; // a disabled thing reaches nothing
                }
                // a switch's label lies beside it: the switch of the nearest row holding only one
                List<UiNode> switches = new ArrayList<>();
                collect(step, "switch", switches);
                if (switches.size() == 1 && switches.get(0).enabled && switches.get(0).onCheckedChange != null) {
                    addTarget(targets, switches.get(0));
                    break;
                }
                if (switches.size() > 1) {
                    break;
                }
            }
        }
        if ((node.kind.equals("button") || clickable(node) != null) && handler(node) != null) {
            String label = label(node);
            if (exact ? label.equals(text) : label.contains(text)) {
                addTarget(targets, node);
            }
        }
        path.remove(path.size() - 1);
    }

    private static void addTarget(List<UiNode> targets, UiNode node) {
        if (!targets.contains(node)) {
            targets.add(node);
        }
    }

    private static Object handler(UiNode node) {
        if (!node.enabled) {
            return null;
        }
        return node.onClick != null ? node.onClick : clickable(node);
    }

    private static Object clickable(UiNode node) {
        for (Object element : CombinedModifier.elements(node.modifier)) {
            if (element instanceof ClickTarget) {
                return ((ClickTarget) element).clickHandler();
            }
        }
        return null;
    }

    /** Types into the field whose label (or placeholder) the line starts with; the rest is its new text. */
    public String type(String rest) {
        List<UiNode> fields = new ArrayList<>();
        collect(front(), "field", fields);
        UiNode best = null;
        String bestLabel = "";
        for (UiNode field : fields) {
            for (UiNode part : field.children) {
                String label = texts(part);
                if (!label.isEmpty() && (rest.equals(label) || rest.startsWith(label + " ")) && label.length() > bestLabel.length()) {
                    best = field;
                    bestLabel = label;
                }
            }
        }
        if (best == null || best.onValueChange == null || !best.enabled) {
            return "geen veld: " + rest;
        }
        String value = rest.length() > bestLabel.length() ? rest.substring(bestLabel.length() + 1) : "";
        ((kotlin.jvm.functions.Function1<Object, ?>) best.onValueChange).invoke(value);
        return null;
    }

    /** What taps and typing reach: the topmost (last drawn) open dialog or sheet, which blocks what lies behind it; else the screen. */
    private UiNode front() {
        List<UiNode> modals = new ArrayList<>();
        collectModals(root, modals);
        return modals.isEmpty() ? root : modals.get(modals.size() - 1);
    }

    private static void collectModals(UiNode node, List<UiNode> out) {
        if (node.kind.equals("dialog") || node.kind.equals("sheet")) {
            out.add(node);
        }
        for (UiNode child : node.children) {
            collectModals(child, out);
        }
    }

    /** The innermost open dialog or sheet is dismissed first; else the newest back handler runs. */
    public boolean dismissTopDialog() {
        List<UiNode> dialogs = new ArrayList<>();
        collect(root, "dialog", dialogs);
        collect(root, "sheet", dialogs);
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (dialogs.get(i).onDismiss != null) {
                ((kotlin.jvm.functions.Function0<?>) dialogs.get(i).onDismiss).invoke();
                return true;
            }
        }
        return false;
    }

    private static void collect(UiNode node, String kind, List<UiNode> out) {
        if (kind.equals(node.kind)) {
            out.add(node);
        }
        for (UiNode child : node.children) {
            collect(child, kind, out);
        }
    }

    /** What a tappable thing shows: its texts, and its background colour as #RRGGBB when it has one. */
    static String label(UiNode node) {
        ModifierElement background = ModifierElement.find(node.modifier, "background");
        String colour = background == null ? "" : String.format("#%06X", (Long) background.values[0] & 0xFFFFFF);
        return (texts(node) + " " + colour).trim();
    }

    /** All texts below a node, joined with spaces. */
    public static String texts(UiNode node) {
        StringBuilder out = new StringBuilder();
        appendTexts(node, out);
        return out.toString().trim();
    }

    private static void appendTexts(UiNode node, StringBuilder out) {
        if (node.text != null && !node.text.isEmpty()) {
            out.append(node.text).append(' ');
        }
        for (UiNode child : node.children) {
            appendTexts(child, out);
        }
    }

    /** The screen as text, one line a visible thing. */
    public String render() {
        StringBuilder out = new StringBuilder("---- scherm ----\n");
        render(root, 0, out);
        return out.append("----\n").toString();
    }

    private void render(UiNode node, int depth, StringBuilder out) {
        String pad = "  ".repeat(depth);
        String off = node.enabled ? "" : " (uit)";
        switch (node.kind) {
            case "text":
                if (handler(node) != null) {
                    out.append(pad).append("> tikbaar: ").append(label(node)).append('\n');
                } else {
                    out.append(pad).append('"').append(node.text).append("\"\n");
                }
                return;
            case "button":
                out.append(pad).append('[').append(texts(node)).append(']').append(off).append('\n');
                return;
            case "field": {
                String value = node.value == null ? "" : node.value;
                out.append(pad).append('{');
                for (UiNode part : node.children) {
                    String label = texts(part);
                    if (!label.isEmpty()) {
                        out.append(label).append(": ");
                        break;
                    }
                }
                out.append(node.masked ? "•".repeat(value.length()) : value).append('}').append(off).append('\n');
                return;
            }
            case "switch":
                out.append(pad).append(Boolean.TRUE.equals(node.checked) ? "[x]" : "[ ]").append(off).append('\n');
                return;
            case "progress":
                out.append(pad).append("(voortgang ").append(node.value).append(")\n");
                return;
            case "canvas":
                if (node.drawBlock != null) {
                    out.append(pad).append("(tekening: ").append(((kotlin.jvm.functions.Function0<?>) node.drawBlock).invoke()).append(")\n");
                }
                break;
            case "dialog":
            case "sheet":
                out.append(pad).append('<').append(node.kind).append(">\n");
                depth++;
                break;
            default:
                if (handler(node) != null) {
                    out.append(pad).append("> tikbaar: ").append(label(node));
                    out.append(node.kind.equals("chip") && Boolean.TRUE.equals(node.checked) ? " (gekozen)\n" : "\n");
                    depth++;
                }
        }
        for (UiNode child : node.children) {
            render(child, depth, out);
        }
    }
}
