/*
 * One contact-list row: an untyped payload, its row kind, a never-null display name and a portrait
 * URL, plus the side-bar letter derived from the name.
 */
package cn.rongcloud.im.ui.adapter.models;

/** One row of a contact list: its payload, kind, shown name and portrait. */
public class ListItemModel {
    /**
     * Wraps the row kind; only this package can build one, and ListItemModel does so from its
     * constructor.
     */
    public static class ItemView {
        public enum Type { FUN, FRIEND }

        private final Type type;

        ItemView(Type type) {
            this.type = type;
        }

        public Type getType() {
            return type;
        }
    }

    private final Object data;
    private final ItemView itemView;
    private final String displayName;
    private final String portraitUrl;

    public ListItemModel(Object data, ItemView.Type type, String displayName, String portraitUrl) {
        this.data = data;
        this.itemView = new ItemView(type);
        // A null name is stored as empty, so getFirstChar never reads a null.
        this.displayName = displayName == null ? "" : displayName;
        this.portraitUrl = portraitUrl;
    }

    public Object getData() { return data; }
    public ItemView getItemView() { return itemView; }
    public String getDisplayName() { return displayName; }
    public String getPortraitUrl() { return portraitUrl; }

    /** The side-bar letter: the name's first Latin letter, upper-cased, else "#". */
    public String getFirstChar() {
        // For example "bob" gives "B", while an empty name, a digit or a Chinese character gives
        // "#".
        char c = displayName.isEmpty() ? '#' : Character.toUpperCase(displayName.charAt(0));
        return c >= 'A' && c <= 'Z' ? String.valueOf(c) : "#";
    }
}
