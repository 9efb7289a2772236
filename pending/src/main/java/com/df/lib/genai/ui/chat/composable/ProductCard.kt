/*
 * Renders one product as a tappable chat card and keeps its in-cart quantity in step with the shop
 * service. ProductCard reads the cart count once per ware. It lays out the image, promotion tag,
 * name, prices and packing text in a ConstraintLayout, and shows either an add button or
 * CartCounterView depending on that count. Every cart tap goes through addToCart, which sends the
 * request and, on success, writes the count re-read from the service into the shared state, so the
 * card recomposes. The loading flag on CartState is raised before each request and lowered in both
 * result callbacks.
 */
package com.df.lib.genai.ui.chat.composable

import android.content.Context

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension

import coil.compose.AsyncImage
import coil.request.ImageRequest

import com.df.lib.genai.R
import com.df.lib.genai.model.datasource.api.resp.WareRespItem
import com.priberix.garouter.navigator.GANavigator
import com.microsoft.clarity.callback.CartCallback
import com.microsoft.clarity.cart.CartState
import com.microsoft.clarity.cart.LocalCartState
import com.microsoft.clarity.network.NetworkUtils
import com.microsoft.clarity.request.CartRequest
import com.microsoft.clarity.request.CartTrackInfo
import com.microsoft.clarity.request.CartWareInfo
import com.microsoft.clarity.sdk.ChatSdkProvider

/**
 * 商品卡片视图
 */
@Composable
fun ProductCard(ware: WareRespItem) {

    // Captured here because addToCart runs from click lambdas outside composition and needs a
    // Context for the network check.
    val ctx = LocalContext.current
    val cartState = LocalCartState.current

    // Remembered without a key, so it survives recomposition; the effect below overwrites it
    // whenever a different ware is shown.
    val wareCount = remember { mutableIntStateOf(0) }

    // Keyed on ware, so the count is fetched once when the card first appears and again only if
    // the ware changes, not on every recomposition.
    LaunchedEffect(ware) {
        wareCount.intValue = ChatSdkProvider.getInstance().shopService.shoppingCartWareCount(null, ware.sku.toString())
    }

    ConstraintLayout(
        modifier = Modifier
            .padding(top = 10.dp)
            .fillMaxWidth()
            .height(128.dp)
            .background(color = Color.White, shape = RoundedCornerShape(16.dp))
            .clickable {
                // Opens the detail route for this sku; the whole card is the click target, while
                // the cart controls handle their own clicks.
                GANavigator
                    .getInstance()
                    .forward("app://DMWareDetailPage?sku=${ware.sku}&@animate=null")
            },
    ) {
        // Seven references are created up front, but promoTag, originalPrice and
        // packingSpecification are only attached when their optional content is shown.
        val (image, name, price, promoTag, originalPrice, packingSpecification, cart) = createRefs()

        AsyncImage(
            model = ImageRequest.Builder(LocalContext.current)
                .data(ware.imgUrl ?: "")
                .build(),
            contentDescription = null,
            modifier = Modifier
                .constrainAs(image) {
                    // Start and top are pinned while top and bottom are both linked, so the 96dp
                    // image is centred vertically in the 128dp card.
                    start.linkTo(parent.start, margin = 16.dp)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                }
                .size(96.dp),
            contentScale = ContentScale.Crop,
        )
        // Only the first tag is shown, and nothing is drawn when the list is null, empty or starts
        // with an empty string.
        ware.promotionTags?.getOrNull(0)?.let {
            if (it.isNotEmpty()) {
                Box(
                    Modifier
                        .constrainAs(promoTag) {
                            top.linkTo(parent.top, margin = 8.dp)
                            start.linkTo(parent.start, margin = 8.dp)
                            // With both start and end linked and a wrapped width, the tag sits
                            // horizontally between the card edge and the name column, overlapping
                            // the top of the image.
                            end.linkTo(name.start, margin = 8.dp)
                            width = Dimension.wrapContent
                            height = Dimension.wrapContent
                        }
                        .background(
                            color = colorResource(R.color.chat_bubble_ware_offer_bg),
                            shape = RoundedCornerShape(2.dp),
                        ),
                    contentAlignment = Alignment.Center,
                ) {
                    // Shows the same first tag that the let block checked, re-read from the ware.
                    Text(
                        ware.promotionTags!![0],
                        Modifier.padding(horizontal = 7.dp),
                        Color.Black,
                        fontSize = 10.sp,
                        fontWeight = FontWeight.Medium,
                        textAlign = TextAlign.Center,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                }
            }
        }
        Text(
            ware.name ?: "", // 商品名
            modifier = Modifier.constrainAs(name) {
                top.linkTo(parent.top, margin = 8.dp)
                start.linkTo(image.end, margin = 16.dp)
                end.linkTo(parent.end, margin = 8.dp)
                // fillToConstraints makes the name span from the image to the card edge, so a long
                // name wraps onto the two allowed lines instead of overflowing.
                width = Dimension.fillToConstraints
            },
            color = Color.Black,
            fontWeight = FontWeight.W400,
            textAlign = TextAlign.Start,
            maxLines = 2,
        )
        // Prices are held in hundredths: a promotionPrice of 1299 becomes 12.99 before formatting,
        // and a null price shows as 0.0.
        Text(
            // 商品价格
            stringResource(R.string.price_format_1, (ware.promotionPrice?.toLong()?:0)/100.0),
            modifier = Modifier.constrainAs(price) {
                top.linkTo(name.bottom, margin = 4.dp)
                start.linkTo(image.end, margin = 16.dp)
            },
            color = colorResource(R.color.chat_bubble_ware_price),
            fontSize = 15.sp,
            fontWeight = FontWeight.W400,
        )
        // The comparison with true treats a null flag as false, so the struck-through price is
        // shown only when explicitly requested.
        if (ware.showOriginalPrice == true) {
            // 促销前价格
            Text(
                stringResource(R.string.price_format_2, (ware.originalPrice?.toLong()?:0)/100.0),
                modifier = Modifier.constrainAs(originalPrice) {
                    // Linked to both the top and bottom of the price, so the smaller struck text
                    // is centred vertically on it, 4dp to its right.
                    top.linkTo(price.top)
                    bottom.linkTo(price.bottom)
                    start.linkTo(price.end, margin = 4.dp)
                },
                fontSize = 13.sp,
                style = TextStyle(
                    textDecoration = TextDecoration.LineThrough,
                    color  = colorResource(R.color.color_969696),
                    fontSize = 11.sp,
                    fontWeight = FontWeight(400),
                )
            )
        }
        // Placed under the price and lined up with the name column; it is omitted when the value
        // is null.
        if (ware.packingSpecification != null) {
            // 包装规则
            Text(
                ware.packingSpecification.toString(),
                modifier = Modifier.constrainAs(packingSpecification) {
                    top.linkTo(price.bottom, margin = 4.dp)
                    start.linkTo(image.end, margin = 16.dp)
                },
                color = colorResource(R.color.color_969696),
            )
        }
        // The count changes only when the service reports success, so the switch from the add
        // button to the counter happens after a confirmed add, and back again when the re-read
        // count is 0.
        if (wareCount.intValue == 0) {
            // 加车
            Box(
                modifier = Modifier
                    .constrainAs(cart) {
                        end.linkTo(parent.end, margin = 8.dp)
                        bottom.linkTo(parent.bottom, margin = 8.dp)
                    }
                    .wrapContentSize()
                    .background(
                        color = colorResource(R.color.chat_bubble_ware_add_cart),
                        shape = RoundedCornerShape(8.dp)
                    )
                    .padding(horizontal = 15.dp, vertical = 5.dp)
                    .clickable { addToCart(ctx, cartState, ware, true, wareCount) }
            ) {
                Text(
                    "Add to Cart",
                    color = Color.Black,
                    fontSize = 13.sp,
                    fontWeight = FontWeight.W400,
                )
            }
        } else {
            // 购物车组件
            CartCounterView(
                ware,
                cartState,
                wareCount,
                Modifier
                    .constrainAs(cart) {
                        end.linkTo(parent.end, margin = 0.dp)
                        bottom.linkTo(parent.bottom, margin = 0.dp)
                    }
                    .padding(10.dp)
            )
        }
    }
}


/**
 * Shows minus, the current count and plus. Both buttons call addToCart with the same state, so the
 * number shown changes only after the service confirms.
 */
@Composable
fun CartCounterView(
    ware: WareRespItem,
    cartState: CartState?,
    wareCount: MutableState<Int>,
    modifier: Modifier
) {
    val ctx = LocalContext.current
    Row(modifier.padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
        Box(
            modifier = Modifier
                .size(24.dp)
                .background(colorResource(R.color.color_app_main), RoundedCornerShape(4.dp))
                .clickable (
                    onClick = { addToCart(ctx, cartState, ware, false, wareCount) }
                ),
            contentAlignment = Alignment.Center
        ) {
            Image(
                painter = painterResource(R.drawable.ic_cart_minus),
                contentDescription = "",
                modifier = Modifier.align(Alignment.Center)
            )
        }
        // Reads the shared state, so this text recomposes when addToCart writes the re-read count.
        Text(
            wareCount.value.toString(),
            Modifier.padding(horizontal = 20.dp),
            Color.Black,
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold
        )
        // 加一个
        Box(
            Modifier
                .size(24.dp)
                .background(colorResource(R.color.color_app_main), RoundedCornerShape(4.dp))
                .clickable { addToCart(ctx, cartState, ware, true, wareCount) },
            contentAlignment = Alignment.Center
        ) {
            Image(
                painterResource(R.drawable.ic_cart_add),
                "",
                Modifier.align(Alignment.Center)
            )
        }
    }
}


/**
 * Does nothing when there is no network. For an add, the quantity sent is one more than the shown
 * count, for example 2 becomes 3 with operation "1"; for a removal, -1 is sent with operation "2".
 * The result arrives through the callback below.
 */
fun addToCart(
    context: Context,
    cartState: CartState?,
    wareRespItem: WareRespItem,
    isAdd: Boolean,
    count: MutableState<Int>
) {
    if (NetworkUtils.isNetworkAvailable(context)) {
        // The loading flag is optional on CartState, so it is only touched when present; it is
        // reset in both onError and onSuccess.
        if (cartState?.isLoading != null) {
            cartState.isLoading!!.value = true
        }
        val req = CartRequest();
        req.venderId = wareRespItem.venderId?.toString()
        // If building the ware info throws, the error is printed and the request is still sent
        // without it.
        try {
            // 商品信息
            val wareInfo = CartWareInfo();
            wareInfo.sku = wareRespItem.sku.toString()
            // The operation code mirrors isAdd and is sent alongside the signed quantity passed to
            // addProduct.
            wareInfo.operation = if (isAdd) "1" else "2"
            req.wareInfo = wareInfo.build();
        } catch (e: Exception) {
            e.printStackTrace();
        }
        // Tracking data is filled in separately, so a failure here leaves trackInfo unset without
        // stopping the request.
        try {
            // 埋点信息
            val streamingInfo = CartTrackInfo();
            streamingInfo.storeId = wareRespItem.storeId?.toString();
            streamingInfo.venderId = wareRespItem.venderId?.toString()
            streamingInfo.sku = wareRespItem.sku.toString()
            streamingInfo.pageName = ""
            streamingInfo.position = "";
            streamingInfo.moduleName = "single_banner";
            req.trackInfo = streamingInfo;
        } catch (e: Exception) {
            e.printStackTrace();
        }
        // 减少时数量传 -1
        ChatSdkProvider.getInstance().shopService.addProduct(null, wareRespItem.sku?.toString(), if (isAdd) count.value + 1 else -1, req, object : CartCallback {
            // Clears the loading flag and hands the service message to CartState; the count is
            // left as it was, so the card keeps its previous control.
            override fun onError(errorCode: String?, errorMsg: String?) {
                if (cartState?.isLoading != null) {
                    cartState.isLoading!!.value = false
                }
                cartState?.cartErrMsg(errorMsg)

            }

            override fun onLoading() {
            }

            override fun onSuccess() {
                if (cartState?.isLoading != null) {
                    cartState.isLoading!!.value = false
                }
                // The count is re-read from the service rather than adjusted locally, so the card
                // shows the service's quantity even if it differs from the step that was
                // requested.
                count.value = ChatSdkProvider.getInstance().shopService.shoppingCartWareCount(null, wareRespItem.sku.toString())
            }

        })
    }
}
