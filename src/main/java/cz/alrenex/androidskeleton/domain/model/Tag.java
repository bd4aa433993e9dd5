package cz.alrenex.androidskeleton.domain.model;

/**
 * A restaurant category tag (tab of the restaurant list). ALL (id 0) stands for no tag filter.
 * Tags are equal when their ids are.
 */
public class Tag {

    public static final Tag ALL = new Tag(0, "", 0.0F);

    int id;
    String name;
    float weight;

    public Tag(int id, String name, float weight) {
        this.id = id;
        this.name = name;
        this.weight = weight;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public float getWeight() {
        return weight;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Tag && ((Tag) o).id == id;
    }

    @Override
    public int hashCode() {
        return id;
    }

    @Override
    public String toString() {
        return name;
    }
}
