package common;

/**
 * One row of the search list: a recipe title.
 */
public class ListItem {
    private String name;

    public ListItem(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
