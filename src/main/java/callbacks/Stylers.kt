package callbacks

import android.widget.TextView

/** The message dialog's default title: the one in its layout. */
object TitleStyler {
    /**
     * Does nothing, so the layout's own title text and styling stay.
     */
    val DEFAULT: (TextView) -> Unit = {}
}

/** The message dialog's default content: the one in its layout. */
object ContentStyler {
    val DEFAULT: (TextView) -> Unit = {}
}

/** The message dialog's default confirm button text. */
object PositiveStyler {
    /**
     * Sets only the text, leaving the layout's styling.
     */
    val DEFAULT: (TextView) -> Unit = { it.text = "确定" }
}

/** The message dialog's default cancel button text. */
object NegativeStyler {
    val DEFAULT: (TextView) -> Unit = { it.text = "取消" }
}
