// Stand-in for androidx.databinding (not served here): the component handed to bindings (no adapters here).
package androidx.databinding;

public interface DataBindingComponent {
}
