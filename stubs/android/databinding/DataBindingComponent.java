/*
 * Stand-in for the data-binding runtime library: the component interface that bindings carry.
 * This app binds no adapters, so it has no members.
 */
package android.databinding;

public interface DataBindingComponent {
}
