package model;

import java.util.List;

/** A layer's model: its name and the shape models it draws. */
public class Layer {

    private final String name;
    private final List<ContentModel> shapes;

    /**
     * The list is kept as given, and getShapes returns that same list.
     */
    public Layer(String name, List<ContentModel> shapes) {
        this.name = name;
        this.shapes = shapes;
    }

    public String getName() {
        return name;
    }

    public List<ContentModel> getShapes() {
        return shapes;
    }
}
