/*
 * Wraps a list of CommitAnswerBean entries in a plain class without data-class equality.
 */
package com.garrilix.model.living

class CommitAnswerListBean(val list: List<CommitAnswerBean>)
