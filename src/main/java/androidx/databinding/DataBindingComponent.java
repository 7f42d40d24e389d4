// Written by hand in the form the data binding compiler gives it: the app declares no binding adapters with components.
package androidx.databinding;

public interface DataBindingComponent {
}
