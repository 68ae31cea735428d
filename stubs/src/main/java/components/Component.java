package components;

// Stand-in for com.google.firebase.components.Component: a component and its factory.
public final class Component {
    public final ComponentFactory factory;

    public Component(ComponentFactory factory) {
        this.factory = factory;
    }
}
