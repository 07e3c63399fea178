/*
 * Lays out a content slot with optional decorative images on any of its four sides. The outer Box
 * takes the caller's modifier, while the inner ConstraintLayout applies the padding and places
 * everything. Each image is constrained to the content, and the content is constrained to the
 * images that are present. Where a drawable is null, no image is drawn and the content reaches the
 * padded parent edge on that side.
 */
package com.alrovia.core_ui_compose.component.text

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout

@Composable
fun DrawableWrapper(
    modifier: Modifier = Modifier,
    @DrawableRes
    drawableTop: Int? = null,
    @DrawableRes
    drawableStart: Int? = null,
    @DrawableRes
    drawableBottom: Int? = null,
    @DrawableRes
    drawableEnd: Int? = null,
    paddingTop: Dp = 0.dp,
    paddingBottom: Dp = 0.dp,
    paddingStart: Dp = 0.dp,
    paddingEnd: Dp = 0.dp,
    content: @Composable () -> Unit
) {
    // The caller's modifier goes on the outer Box, so the padding below applies inside any size or
    // background that modifier sets.
    Box(modifier = modifier) {
        ConstraintLayout(
            modifier = Modifier.padding(
                start = paddingStart,
                top = paddingTop,
                end = paddingEnd,
                bottom = paddingBottom,
            )
        ) {
            // All five refs are created on every call, even when some drawables are null; refs for
            // absent images are never attached, and the content only links to a ref after checking
            // that its drawable is set.
            val (startRef, topRef, bottomRef, endRef, contentRef) = createRefs()
            // The content sits between the drawables that are present, or against the parent otherwise.
            Box(
                modifier = Modifier.constrainAs(contentRef) {
                    // With only drawableTop set, for example, the content's top sits at the
                    // image's bottom, while its other three sides reach the parent.
                    top.linkTo(if (drawableTop != null) topRef.bottom ?: parent.top else parent.top)
                    bottom.linkTo(
                        if (drawableBottom != null) bottomRef.top ?: parent.bottom else parent.bottom
                    )
                    start.linkTo(
                        if (drawableStart != null) startRef.end ?: parent.start else parent.start
                    )
                    end.linkTo(if (drawableEnd != null) endRef.start ?: parent.end else parent.end)
                }
            ) {
                content()
            }
            if (drawableTop != null) {
                // Links to the content's start and end center this image horizontally over the
                // content; a null contentDescription marks it as decorative for accessibility.
                Image(
                    painter = painterResource(drawableTop),
                    contentDescription = null,
                    modifier = Modifier.constrainAs(topRef) {
                        top.linkTo(parent.top)
                        start.linkTo(contentRef.start)
                        end.linkTo(contentRef.end)
                    }
                )
            }
            if (drawableStart != null) {
                // Linking both top and bottom to the content centers this image vertically beside
                // the content.
                Image(
                    painter = painterResource(drawableStart),
                    contentDescription = null,
                    modifier = Modifier.constrainAs(startRef) {
                        top.linkTo(contentRef.top)
                        bottom.linkTo(contentRef.bottom)
                        start.linkTo(parent.start)
                    }
                )
            }
            if (drawableBottom != null) {
                // Mirrors the top image, pinned instead to the parent's bottom.
                Image(
                    painter = painterResource(drawableBottom),
                    contentDescription = null,
                    modifier = Modifier.constrainAs(bottomRef) {
                        bottom.linkTo(parent.bottom)
                        start.linkTo(contentRef.start)
                        end.linkTo(contentRef.end)
                    }
                )
            }
            if (drawableEnd != null) {
                // Mirrors the start image, pinned instead to the parent's end.
                Image(
                    painter = painterResource(drawableEnd),
                    contentDescription = null,
                    modifier = Modifier.constrainAs(endRef) {
                        top.linkTo(contentRef.top)
                        bottom.linkTo(contentRef.bottom)
                        end.linkTo(parent.end)
                    }
                )
            }
        }
    }
}
