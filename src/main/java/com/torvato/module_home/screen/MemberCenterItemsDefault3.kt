/*
 * Turns a list index into the content type that contentType gives for items[index]; an index out
 * of range throws.
 */
package com.torvato.module_home.screen

class MemberCenterItemsDefault3(
    private val contentType: Function1<Any?, Any?>,
    private val items: List<Any?>
) : Function1<Int, Any?> {
    public override operator fun invoke(index: Int): Any? = contentType(items.get(index))
}
