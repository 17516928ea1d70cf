// Stand-in for a text field's selection manager (cut, copy, paste, select all), written from its callers.
package unnamed;

/**
 * Text, selection and clipboard are plain fields here; the Compose manager edits the field's
 * TextFieldValue and the platform clipboard.
 */
public class StateTarget {
    /** The clipboard shared by every text field. */
    public static String clipboard;
    public String text = "";
    public int selectionStart;
    public int selectionEnd;

    public void cut() {
        copy(false);
        replaceSelection("");
    }

    public void copy(boolean cancelSelection) {
        if (selectionStart != selectionEnd) {
            clipboard = text.substring(Math.min(selectionStart, selectionEnd), Math.max(selectionStart, selectionEnd));
        }
        if (cancelSelection) {
            selectionStart = selectionEnd = Math.max(selectionStart, selectionEnd);
        }
    }

    public void paste() {
        if (clipboard != null) {
            replaceSelection(clipboard);
        }
    }

    public void selectAll() {
        selectionStart = 0;
        selectionEnd = text.length();
    }

    private void replaceSelection(String inserted) {
        int start = Math.min(selectionStart, selectionEnd);
        text = text.substring(0, start) + inserted + text.substring(Math.max(selectionStart, selectionEnd));
        selectionStart = selectionEnd = start + inserted.length();
    }
}
