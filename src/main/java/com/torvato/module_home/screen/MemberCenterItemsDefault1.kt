/*
 * Returns null for every item, whatever is passed in.
 */
package com.torvato.module_home.screen

object MemberCenterItemsDefault1 : Function1<Any?, Nothing?> {
    public override operator fun invoke(item: Any?): Nothing? = null
}
