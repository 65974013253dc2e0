// Stand-in for FixDialogFragment, a DialogFragment subclass that the app kept in the androidx package
// and that is not in the tree. Its subclasses (BaseBottomDialogFt) use only the DialogFragment API, so
// it is a plain DialogFragment.
package androidx.fragment.app;

public class FixDialogFragment extends DialogFragment {
}
