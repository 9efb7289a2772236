/*
 * Provides the user bar of a vote page: the current user's avatar, a comment entry and a share
 * button. Tapping the comment entry checks login and opens a single reusable EditCommentDialog.
 * Sending from the dialog posts the comment to "/vote/comment" for the activityCode stored by
 * setData. On success it reports a locally built VoteCommentInfo through CommentListener and shows
 * the server's message. setData must run before a comment is sent, since it supplies the activity
 * code and the mode.
 */
package com.df.module.cms.views.memeber;

import com.df.framework.network.RequestManager;
import com.df.framework.databury.BuryPointApi;
import com.df.framework.module.bridge.mine.manager.MineBridgeManager;

import com.microsoft.clarity.zj.BitmapLoader;
import com.df.lib.ui.toast.ToastUtil;
import com.df.framework.network.listener.RequestListener;
import com.df.framework.module.bridge.app.manager.AppBridgeManager;
import com.df.framework.utils.AndroidUtil;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.df.framework.module.bean.cms.VoteActivityPo;
import com.df.framework.module.bean.cms.VoteCommentInfo;
import com.df.framework.module.bean.mine.resp.UserInfoPo;
import com.df.framework.network.http.ApiClientRequestParams;
import com.df.framework.network.http.BasePo;
import com.df.framework.views.NetImageView;
import com.df.module.cms.R;
import com.df.module.cms.bean.req.home.VoteCommentParams;
import com.priberix.garouter.navigator.GANavigator;
import com.df.module.cms.views.dialog.EditCommentDialog;
import com.df.module.cms.bury.VIPEvent;

import java.util.Map;

public class VoteUserView
        extends RelativeLayout {

    /**
     * Values for mode. Only TYPE_INPUT changes behavior, by adding tracking events to comment
     * clicks.
     */
    public static final int TYPE_INPUT = 1;
    public static final int TYPE_VIEW = 2;

    public NetImageView avatarImage;

    /**
     * Created on the first successful showCommentInput and then reused, so its send listener is
     * set only once.
     */
    public EditCommentDialog commentDialog;
    /**
     * May be null; submitComment checks it before calling.
     */
    public CommentListener commentListener;

    public VoteActivityPo activity;
    public String activityCode;
    public String userName;
    public int mode;

    public VoteUserView(Context context) {
        this(context, null);
    }

    public VoteUserView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VoteUserView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initViews();
    }

    /**
     * Current nickname taken from the mine service's user info. It is read again on each call, so
     * the sender name reflects the login state at send time.
     */
    private String getUserName() {
        UserInfoPo po = MineBridgeManager.getInstance().getMineService().getUserInfo();
        return MineBridgeManager.getInstance().getMineService().getNickName(po);
    }

    public final void share() {

    }

    public final void initViews() {
        inflate(getContext(), R.layout.vote_user_view, this);

        avatarImage = findViewById(R.id.vote_content_user_avater);

        TextView comment = findViewById(R.id.vote_content_edit_comment);
        comment.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // showCommentInput runs before the tracking calls. In TYPE_INPUT mode those calls
                // still run even when the login check kept the dialog from opening.
                showCommentInput();

                if (mode == TYPE_INPUT) {
                    VIPEvent dialog = new VIPEvent(VoteUserView.this.getContext(), null);
                    dialog.submitClick("投票输入框");

                    BuryPointApi.onElementClick("", "kandian_vote_editbox", "投票_编辑框");
                }
            }
        });

        View share = findViewById(R.id.vote_share);
        share.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                share();
            }
        });
    }

    /**
     * Stops when MineBridgeManager.getInstance().getMineService().checkLoginState returns false. Otherwise the dialog is built once with its listener
     * and later only reshown if it is not already showing.
     */
    public final void showCommentInput() {
        if (!MineBridgeManager.getInstance().getMineService().checkLoginState(getContext(), GANavigator.getInstance())) {
            return;
        }

        if (commentDialog == null) {
            commentDialog = new EditCommentDialog(getContext());
            commentDialog.setListener(new EditCommentDialog.SendListener() {
                @Override
                public void send(String comment) {
                    // Dismissed before the request is made, so the dialog is closed whatever the
                    // request's outcome.
                    commentDialog.dismiss();

                    submitComment(comment);
                }
            });
            commentDialog.show();
        } else if (!commentDialog.isShowing()) {
            commentDialog.show();
        }
    }

    public final void submitComment(String comment) {
        // activityCode is the value stored by setData, and the nickname is fetched fresh through
        // getUserName.
        VoteCommentParams params = new VoteCommentParams(activityCode, comment, getUserName());
        // Client request parameters are built for the path "/vote/comment" and posted to the
        // API_URL base; the response is parsed as BasePo.
        Map<String, String> request = ApiClientRequestParams.getClientRequestParam(getContext(),
                "/vote/comment", params);

        RequestManager.getInstance()
                .post(com.df.framework.network.http.Api.URLS.API_URL, request, BasePo.class, new RequestListener<BasePo>() {
                    @Override
                    public void onLoading() {

                    }

                    @Override
                    public void onSuccess(BasePo result) {
                        // The listener gets a comment built from the sent text and the current
                        // nickname, not from the response. It is called even when result is null.
                        VoteCommentInfo info = new VoteCommentInfo();
                        info.comment = comment;
                        info.userName = getUserName();

                        if (commentListener != null) {
                            commentListener.onCommentAdded(info);
                        }

                        // The success toast shows the response's result text and is skipped when
                        // result is null.
                        if (result != null) {
                            ToastUtil.showSuccessToast(VoteUserView.this.getContext(), result.result, 0);
                        }
                    }

                    @Override
                    public void onError(String error, String msg) {
                        // Failures show the msg passed to the callback as an alert toast.
                        ToastUtil.showAlertToast(VoteUserView.this.getContext(), msg, 0);
                    }
                });
    }

    public final void loadAvatar() {
        // This 30dp pixel value fills both size arguments of setImageUrl in either branch, and
        // both branches set the same circle border before loading.
        int radius = AndroidUtil.dp2px(getContext(), 30);

        // When q() returns true, the icon comes from r(). Otherwise the URL comes from BitmapLoader.n with
        // icon_avater as the fallback.
        if (MineBridgeManager.getInstance().getMineService().isLogin()) {
            avatarImage.setCircle("#eeeeee", 1.0F);
            avatarImage.setImageUrl(MineBridgeManager.getInstance().getMineService().getUserInfo().iconImage,
                    radius, radius, R.drawable.icon_avater);
        } else {
            avatarImage.setCircle("#eeeeee", 1.0F);
            avatarImage.setImageUrl(BitmapLoader.n(AppBridgeManager.getInstance().getAppService().getContext(),
                    R.drawable.icon_avater), radius, radius);
        }
    }

    /**
     * Stores the activity, its code and the display mode, then reloads the avatar so it matches
     * the login state at bind time. data must be non-null, since activityCode is read from it.
     */
    public void setData(VoteActivityPo data, String defaultUserName, int type) {
        activity = data;
        activityCode = data.activityCode;
        mode = type;

        userName = defaultUserName;
        loadAvatar();
    }

    public void setCommentListener(CommentListener listener) {
        commentListener = listener;
    }

    /**
     * Notified after a comment post succeeds, with a comment built on the client.
     */
    public interface CommentListener {

        void onCommentAdded(VoteCommentInfo comment);
    }
}
