package text

/** Whether [other] occurs anywhere in [text], case-sensitively. */
fun contains(text: CharSequence, other: CharSequence): Boolean = text.indexOf(other.toString()) >= 0
