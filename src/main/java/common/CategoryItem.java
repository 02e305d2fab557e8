package common;

/**
 * One card of a list: the recipe's (or benefit's) name and its drawable id.
 */
public class CategoryItem {
    private String name;
    private int image;

    public void setName(String name) {
        this.name = name;
    }

    public void setImage(int image) {
        this.image = image;
    }

    public String getTitle() {
        return name;
    }

    public int getImage() {
        return image;
    }
}
