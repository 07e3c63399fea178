/*
 * Data binding adapters that draw one menu level item from a TopicItemDataModel. Each adapter
 * reads isUnlocked and canUnlock, which give three states: locked (neither flag), unlockable
 * (canUnlock only) and unlocked. The score fields are also gated on isPlayed.
 */
package com.torleria.test_count_down.app.presentation.screens.game.puzzle_game.game_menu

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.BindingAdapter
import com.torleria.test_count_down.R
import com.torleria.test_count_down.app.presentation.screens.game.puzzle_game.game_menu.model.TopicItemDataModel
import com.torleria.test_count_down.app.presentation.screens.game.puzzle_game.model.GameTopic
import com.torleria.test_count_down.utils.convertDpToPixel
import com.torleria.test_count_down.utils.formatTwoNumber
import com.torleria.test_count_down.utils.fadeInAppearance as fadeInAppearanceUtil

@BindingAdapter("viewBoughtItem")
fun viewBoughtItem(img: View, item: TopicItemDataModel) {
    // Visible only in the unlockable state.
    img.visibility = if (!item.level.isUnlocked && item.level.canUnlock) {
        View.VISIBLE
    } else View.GONE
}

@BindingAdapter("imageBackground")
fun imageBackground(img: ImageView, item: TopicItemDataModel) {
    // Only fully locked levels get the locked image. Unlockable and unlocked levels fall through
    // to the topic background.
    if (!item.level.isUnlocked) {
        if (!item.level.canUnlock) {
            img.setImageResource(R.drawable.img_locked_item)
            return
        }
    }
    // A topic without a case here leaves the current image untouched.
    when (item.topic) {
        GameTopic.NOEL -> {
            img.setImageResource(R.drawable.img_bg_item_noel)
        }
        GameTopic.ANIMAL -> {
            img.setImageResource(R.drawable.img_bg_item_animal)
        }
        GameTopic.FRUIT -> {
            img.setImageResource(R.drawable.img_bg_item_fruit)
        }
        GameTopic.HALLOWEEN -> {
            img.setImageResource(R.drawable.img_bg_item_halloween)
        }
        GameTopic.TET -> {
            img.setImageResource(R.drawable.img_bg_item_tet)
        }
        else -> {}
    }
}

@BindingAdapter("imageTopic")
fun imageTopic(img: ImageView, item: TopicItemDataModel) {
    img.setImageResource(item.topic.topicImage)
}

@BindingAdapter("itemName")
fun itemName(textView: TextView, item: TopicItemDataModel) {
    // Shows the grid size, for example row 3 and column 4 give 3 x 4.
    val name = "${item.level.row} x ${item.level.column}"
    textView.text = name
    // Only the locked state uses gray_f5; the other two states are white.
    if (!item.level.isUnlocked) {
        if (!item.level.canUnlock) {
            textView.setTextColor(textView.context.getColor(R.color.gray_f5))
        } else textView.setTextColor(textView.context.getColor(R.color.white))
    } else textView.setTextColor(textView.context.getColor(R.color.white))

}

@BindingAdapter("imgLockItem")
fun imgLockItem(view: ImageView, item: TopicItemDataModel) {
    // Unlocked levels hide the icon. img_unlock marks an unlockable level and img_lock a locked
    // one.
    if (item.level.isUnlocked) {
        view.visibility = View.GONE
    } else {
        if (item.level.canUnlock) {
            view.visibility = View.VISIBLE
            view.setImageResource(R.drawable.img_unlock)
        } else {
            view.visibility = View.VISIBLE
            view.setImageResource(R.drawable.img_lock)
        }
    }
}

@BindingAdapter("touchCount")
fun touchCount(view: TextView, item: TopicItemDataModel) {
    // Unplayed levels hide the touch count. The same isPlayed check drives gameTime and isPlayed
    // below.
    if (item.level.isPlayed) {
        view.visibility = View.VISIBLE
        view.text = item.level.touchCount.toString()
    } else view.visibility = View.GONE
}

@BindingAdapter("gameTime")
fun gameTime(view: TextView, item: TopicItemDataModel) {
    if (item.level.isPlayed) {
        view.visibility = View.VISIBLE
        // Splits seconds into minutes and seconds, for example 125 gives 125 / 60 = 2 and 125 % 60
        // = 5, each passed to formatTwoNumber.
        val stringHolder = formatTwoNumber((item.level.time / 60)) + ":" + formatTwoNumber((item.level.time %60))
        view.text = stringHolder
    } else view.visibility = View.GONE
}

@BindingAdapter("isPlayed")
fun isPlayed(view: View, item: TopicItemDataModel) {
    if (item.level.isPlayed) {
        view.visibility = View.VISIBLE
    } else view.visibility = View.GONE
}

@BindingAdapter("topicStar")
fun topicStar(lnlStars: LinearLayoutCompat, item: TopicItemDataModel) {
    // Cleared first so that rebinding does not add a second set of stars. Locked and unlockable
    // levels end with none.
    lnlStars.removeAllViews()
    if (!item.level.isUnlocked) return
    val starCount = 3
    // There are always three slots, so star 2 gives two active stars and one grey star. A star
    // value above 3 makes this negative, and the check below skips it.
    val inActiveStarCount = starCount - item.level.star
    val activeStarCount = item.level.star
    // A single 20dp square LayoutParams with a 4dp left margin is shared by every star view.
    val params = LinearLayoutCompat.LayoutParams(
        convertDpToPixel(20F).toInt(),
        convertDpToPixel(20F).toInt()
    ).apply {
        setMargins(convertDpToPixel(4F).toInt(), 0, 0, 0)
    }
    if (activeStarCount > 0) {
        repeat(activeStarCount) {
            val img = ImageView(lnlStars.context)
            img.layoutParams = params
            img.setImageResource(R.drawable.img_star_big_active)
            lnlStars.addView(img)
        }
    }
    if (inActiveStarCount > 0) {
        repeat(inActiveStarCount) {
            val img = ImageView(lnlStars.context)
            img.layoutParams = params
            img.setImageResource(R.drawable.img_big_star_inactive_gray)
            lnlStars.addView(img)
        }
    }
}

@BindingAdapter("fadeInAppearance")
fun fadeInAppearance(view: View, alpha: Float) {
    // The import alias keeps the util extension apart from this adapter of the same name.
    view.fadeInAppearanceUtil(alpha)
}
