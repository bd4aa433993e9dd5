package unnamed;

/** Makes a ModelItemAdapter's rows from its models. */
public interface ModelRowFactory<Model, Item> {
    Item create(Model model);
}
