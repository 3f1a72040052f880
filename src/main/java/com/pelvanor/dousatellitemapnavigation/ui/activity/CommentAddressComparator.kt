package com.pelvanor.dousatellitemapnavigation.ui.activity

import com.pelvanor.dousatellitemapnavigation.database.table.CommentAddress

/**
 * The app's order of common addresses by type: 1 home, 2 school, 3 company, 4 the user's own,
 * 5 the "add" entry last. Rows of one type keep their order (sortedWith is stable).
 */
class CommentAddressComparator : Comparator<CommentAddress> {
    /**
     * Equal types compare as 0, so sortedWith keeps their order.
     */
    override fun compare(o1: CommentAddress, o2: CommentAddress): Int = o1.type.compareTo(o2.type)
}

/**
 * The search screen's strip when it holds more than six: like [CommentAddressComparator], but the
 * "add" entry (type 5) comes before the user's own (type 4), so it stays among the first six.
 */
class CommentAddressTopComparator : Comparator<CommentAddress> {
    override fun compare(o1: CommentAddress, o2: CommentAddress): Int = rank(o1).compareTo(rank(o2))

    /**
     * Swaps only types 4 and 5. For example, types 4, 5, 1 sort as 1, 5, 4.
     */
    private fun rank(address: CommentAddress): Int = if (address.type == 5) 4 else if (address.type == 4) 5 else address.type
}
