package com.cyvivex.baizao.time.bean;

/**
 * A background of the theme grid and whether it is marked.
 */
public class ImageBean {

    private int image;
    private boolean selected;

    public int getImage() {
        return image;
    }

    public void setImage(int image) {
        this.image = image;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
