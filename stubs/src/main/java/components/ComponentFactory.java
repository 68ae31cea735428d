package components;

// Stand-in for com.google.firebase.components.ComponentFactory (create(ComponentContainer)).
public interface ComponentFactory {
    Object resolve(app.support.TaggedHolder container);
}
