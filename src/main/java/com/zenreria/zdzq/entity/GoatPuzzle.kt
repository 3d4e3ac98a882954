/*
 * Holds a display name and image URL for each puzzle entry, and supplies a fixed list of ten of
 * them that GoatPuzzleAdapter binds into rows.
 */
package com.zenreria.zdzq.entity

/**
 * Not a data class, so two instances with the same fields are still unequal; des is nullable and
 * defaults to an empty string.
 */
class GoatPuzzle(var name: String, var img: String, var des: String? = "") {
    companion object {
        /**
         * Builds a new read-only list on every call; no entry passes des, so each keeps the empty
         * default, and names longer than four characters get wrapped by the adapter.
         */
        fun getData(): List<GoatPuzzle> {
            return listOf(
                GoatPuzzle(
                    "普利司通",
                    "https://i0.hdslb.com/bfs/archive/7d84dad9a61cd1ac38bfab8e73c8fa0c306691f1.jpg"
                ),
                GoatPuzzle(
                    "泰特利斯特",
                    "https://img0.baidu.com/it/u=178809901,53364669&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=500"
                ),
                GoatPuzzle(
                    "泰勒梅",
                    "http://t14.baidu.com/it/u=3719360887,1824573145&fm=224&app=112&f=JPEG?w=500&h=500"
                ),
                GoatPuzzle(
                    "卡拉威",
                    "https://img1.baidu.com/it/u=4184508785,654566627&fm=253&fmt=auto&app=138&f=JPEG?w=714&h=949"
                ),
                GoatPuzzle(
                    "品高",
                    "https://img1.baidu.com/it/u=2434039234,3564429258&fm=253&fmt=auto&app=120&f=JPEG?w=750&h=500"
                ),
                GoatPuzzle(
                    "史力胜",
                    "http://t15.baidu.com/it/u=2641684166,3818390863&fm=224&app=112&f=JPEG?w=500&h=500"
                ),
                GoatPuzzle(
                    "耐克",
                    "http://t13.baidu.com/it/u=3944436190,3008064452&fm=224&app=112&f=JPEG?w=500&h=500"
                ),
                GoatPuzzle(
                    "美津浓",
                    "https://live-cecom-image.bj.bcebos.com/trans_image/46c265bacb34d408d5dffa29096bf734.jpg"
                ),
                GoatPuzzle(
                    "本间",
                    "http://t13.baidu.com/it/u=3868411940,3269106160&fm=224&app=112&f=JPEG?w=500&h=500"
                ),
                GoatPuzzle(
                    "XXIO",
                    "https://img0.baidu.com/it/u=658484783,2896760115&fm=253&fmt=auto&app=120&f=JPEG?w=667&h=500"
                )
            )
        }
    }
}
