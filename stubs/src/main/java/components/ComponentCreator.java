package components;

// Stand-in for com.google.firebase.components.ComponentFactory under a second name: the same
// factory, so a Component reaches getComponents through resolve.
public interface ComponentCreator extends ComponentFactory {
    Object getComponents(app.support.TaggedHolder container);

    @Override
    default Object resolve(app.support.TaggedHolder container) {
        return getComponents(container);
    }
}
