package androidx.databinding.library.baseAdapters;

/**
 * The BR that the data-binding build generates for the binding adapters library: its one id,
 * _all (any property changed), as in the app's BR.
 */
public class BR {
  /**
   * Passing this id to notifyPropertyChanged refreshes every binding expression at once.
   */
  public static final int _all = 0;
}
