// Stand-in for the vendor UI framework's miuix.recyclerview.widget.MiuiScaleItemAnimator: the
// androidx default item animator.
package miuix.recyclerview.widget;

import androidx.recyclerview.widget.DefaultItemAnimator;

public class MiuiScaleItemAnimator extends DefaultItemAnimator {
}
