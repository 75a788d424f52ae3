/*
 * Extends SkillItemBase with a seen list of ints that starts empty.
 */
package com.xj.talkchatroom.retrofit.model

class SeerSkillItemBase: SkillItemBase() {
    var seen:List<Int> = mutableListOf<Int>()
}
