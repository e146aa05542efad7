/*
 * Stand-in for androidx.databinding's DataBindingComponent (the data-binding runtime is not served
 * here). The project's layouts use no binding adapters, so a component carries nothing.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
