/*
 * Connects the fragment_tixian layout to typed Java references. inflate builds the view tree from
 * that layout and hands its root to bind. bind looks up each required child by resource id and
 * passes all of them, with the root, to the constructor. The result holds one public final field
 * per child plus the root, so callers reach views without their own findViewById calls. The root
 * must be a RelativeLayout and every looked-up id must be present in the tree, otherwise bind
 * throws instead of returning a partial object.
 */
package com.xq.qyad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.hzrslkj.xmlz.R;
import com.xq.qyad.widget.AutoBlackTextView;

/**
 * Every field is final and assigned once in the constructor, so one instance stays tied to the one
 * view tree it was built from. Binding a new tree means calling bind or inflate again.
 */
public final class FragmentTixianBinding implements ViewBinding {
  /**
   * Root of the bound tree and the value returned by getRoot. It is the same object as rootLayout,
   * since bind passes one cast root for both.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Alias of rootView rather than a looked-up child. bind fills it by casting the root, so it has
   * no id check of its own and refers to the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * First view checked in bind, taken from id ad_banner. If it is absent, the error message names
   * that id before any other lookup runs.
   */
  @NonNull
  public final FrameLayout adBanner;

  /**
   * Filled from id back, not from an id matching the field name. A rename of either the field or
   * the id must therefore be mirrored in bind.
   */
  @NonNull
  public final ImageView backButton;

  /**
   * hb_gz_close and hb_gz_layout are looked up as separate ids. This class wires no click or
   * visibility link between them.
   */
  @NonNull
  public final ImageView hbGzClose;

  @NonNull
  public final LinearLayout hbGzLayout;

  /**
   * SwipeRefreshLayout from id refresh. This class attaches no listener to it, so refresh handling
   * is left to whoever holds the binding.
   */
  @NonNull
  public final SwipeRefreshLayout refresh;

  /**
   * Filled from id sv, so, as with backButton, the field name does not follow the id.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tipFl;

  /**
   * Declared as the custom AutoBlackTextView, so bind assigns the view found at id tips into that
   * type. A plain view at that id would fail with a ClassCastException rather than the
   * missing-view error.
   */
  @NonNull
  public final AutoBlackTextView tips;

  @NonNull
  public final LinearLayout txBottomFinger;

  @NonNull
  public final TextView txBottomMoney;

  @NonNull
  public final TextView txBottomMoneyAll;

  @NonNull
  public final TextView txBottomMoneyBtn;

  /**
   * One of two RecyclerViews in the layout, from id tx_bottom_recycler. No adapter or layout
   * manager is set here, so the caller must supply both before items are shown.
   */
  @NonNull
  public final RecyclerView txBottomRecycler;

  @NonNull
  public final RelativeLayout txBtnLayout;

  @NonNull
  public final TextView txCgDes;

  @NonNull
  public final TextView txCgName;

  @NonNull
  public final TextView txCoinCoin;

  @NonNull
  public final TextView txCoinCoinZs;

  @NonNull
  public final RelativeLayout txCoinLayout;

  @NonNull
  public final TextView txCoinTxq;

  @NonNull
  public final RelativeLayout txCoinTxqLayout;

  @NonNull
  public final TextView txCoinXj;

  @NonNull
  public final TextView txCoinXjContent;

  @NonNull
  public final TextView txCoinXjZs;

  @NonNull
  public final RelativeLayout txCoinZsLayout;

  @NonNull
  public final LinearLayout txDesLayout;

  @NonNull
  public final TextView txGridCount;

  @NonNull
  public final TextView txGridName;

  @NonNull
  public final TextView txHdDes;

  @NonNull
  public final TextView txHdDes1;

  @NonNull
  public final TextView txHdName;

  /**
   * txLayoutMid is a RelativeLayout. The next field, txLayoutTop, is declared and cast as a
   * TextView despite its name, so code treating it as a container will not compile against that
   * field.
   */
  @NonNull
  public final RelativeLayout txLayoutMid;

  @NonNull
  public final TextView txLayoutTop;

  /**
   * txMoreEmptyLayout and txMoreLayout are bound as independent views. Nothing here shows or hides
   * one against the other.
   */
  @NonNull
  public final RelativeLayout txMoreEmptyLayout;

  @NonNull
  public final TextView txMoreEmptyLayoutNum;

  @NonNull
  public final LinearLayout txMoreLayout;

  @NonNull
  public final TextView txMoreLayoutNum;

  @NonNull
  public final TextView txRecord;

  /**
   * The other RecyclerView, from id tx_recycler. Like txBottomRecycler, it arrives without an
   * adapter or layout manager.
   */
  @NonNull
  public final RecyclerView txRecycler;

  @NonNull
  public final RelativeLayout txTaskLayout;

  @NonNull
  public final TextView txTaskTitle;

  @NonNull
  public final TextView txTaskTxqCount;

  /**
   * Fields ending in 2 come from ids ending in _2; for example, tx_task_txq_count_2 gives
   * txTaskTxqCount2. Each of the pair is looked up separately, and either one missing fails bind.
   */
  @NonNull
  public final TextView txTaskTxqCount2;

  @NonNull
  public final TextView txTaskTxqGet;

  @NonNull
  public final TextView txTaskTxqGet2;

  @NonNull
  public final TextView txTaskTxqNum;

  @NonNull
  public final TextView txTaskTxqNum2;

  /**
   * One of three ProgressBar fields, together with txTaskTxqProgress2 and txTaskVideoProgress.
   * bind only finds them, leaving their max and progress values as the layout declares them.
   */
  @NonNull
  public final ProgressBar txTaskTxqProgress;

  @NonNull
  public final ProgressBar txTaskTxqProgress2;

  @NonNull
  public final TextView txTaskVideoCount;

  @NonNull
  public final TextView txTaskVideoGet;

  @NonNull
  public final TextView txTaskVideoNum;

  @NonNull
  public final ProgressBar txTaskVideoProgress;

  @NonNull
  public final LinearLayout txTopLayout;

  @NonNull
  public final LinearLayout txTxqFinger;

  @NonNull
  public final TextView txTxqFingerDes;

  @NonNull
  public final ImageView txTxqFingerIcon;

  @NonNull
  public final RelativeLayout txTxqLayout;

  @NonNull
  public final RelativeLayout txTxqLayout2;

  @NonNull
  public final TextView txTxqLayout2Title;

  @NonNull
  public final RelativeLayout txTxqLayoutTip;

  @NonNull
  public final RelativeLayout txVideoLayout;

  @NonNull
  public final TextView txWxAccount;

  @NonNull
  public final ImageView txqNotClose;

  @NonNull
  public final LinearLayout txqNotDo;

  @NonNull
  public final ImageView txqNotDoIcon;

  @NonNull
  public final TextView txqNotDoNum;

  @NonNull
  public final RelativeLayout txqNotLayout;

  @NonNull
  public final TextView txqNotNum;

  @NonNull
  public final LinearLayout txqNotSign;

  /**
   * Last field and last lookup in bind, so its id is the final one that can appear in the
   * missing-view message.
   */
  @NonNull
  public final TextView wxName;

  /**
   * Takes the root first and every child after it. However, rootLayout sits between txRecycler and
   * txTaskLayout in the parameter list rather than next to rootView. Since many parameters share a
   * view type, Java type checks cannot catch two swapped arguments of one type, and bind must keep
   * this exact order.
   */
  public FragmentTixianBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adBanner,
      @NonNull ImageView backButton, @NonNull ImageView hbGzClose,
      @NonNull LinearLayout hbGzLayout, @NonNull SwipeRefreshLayout refresh,
      @NonNull NestedScrollView scrollView, @NonNull TextView tipFl,
      @NonNull AutoBlackTextView tips, @NonNull LinearLayout txBottomFinger,
      @NonNull TextView txBottomMoney, @NonNull TextView txBottomMoneyAll,
      @NonNull TextView txBottomMoneyBtn, @NonNull RecyclerView txBottomRecycler,
      @NonNull RelativeLayout txBtnLayout, @NonNull TextView txCgDes, @NonNull TextView txCgName,
      @NonNull TextView txCoinCoin, @NonNull TextView txCoinCoinZs,
      @NonNull RelativeLayout txCoinLayout, @NonNull TextView txCoinTxq,
      @NonNull RelativeLayout txCoinTxqLayout, @NonNull TextView txCoinXj,
      @NonNull TextView txCoinXjContent, @NonNull TextView txCoinXjZs,
      @NonNull RelativeLayout txCoinZsLayout, @NonNull LinearLayout txDesLayout,
      @NonNull TextView txGridCount, @NonNull TextView txGridName, @NonNull TextView txHdDes,
      @NonNull TextView txHdDes1, @NonNull TextView txHdName, @NonNull RelativeLayout txLayoutMid,
      @NonNull TextView txLayoutTop, @NonNull RelativeLayout txMoreEmptyLayout,
      @NonNull TextView txMoreEmptyLayoutNum, @NonNull LinearLayout txMoreLayout,
      @NonNull TextView txMoreLayoutNum, @NonNull TextView txRecord,
      @NonNull RecyclerView txRecycler, @NonNull RelativeLayout rootLayout,
      @NonNull RelativeLayout txTaskLayout,
      @NonNull TextView txTaskTitle, @NonNull TextView txTaskTxqCount,
      @NonNull TextView txTaskTxqCount2, @NonNull TextView txTaskTxqGet,
      @NonNull TextView txTaskTxqGet2, @NonNull TextView txTaskTxqNum,
      @NonNull TextView txTaskTxqNum2, @NonNull ProgressBar txTaskTxqProgress,
      @NonNull ProgressBar txTaskTxqProgress2, @NonNull TextView txTaskVideoCount,
      @NonNull TextView txTaskVideoGet, @NonNull TextView txTaskVideoNum,
      @NonNull ProgressBar txTaskVideoProgress, @NonNull LinearLayout txTopLayout,
      @NonNull LinearLayout txTxqFinger, @NonNull TextView txTxqFingerDes,
      @NonNull ImageView txTxqFingerIcon, @NonNull RelativeLayout txTxqLayout,
      @NonNull RelativeLayout txTxqLayout2, @NonNull TextView txTxqLayout2Title,
      @NonNull RelativeLayout txTxqLayoutTip, @NonNull RelativeLayout txVideoLayout,
      @NonNull TextView txWxAccount, @NonNull ImageView txqNotClose,
      @NonNull LinearLayout txqNotDo, @NonNull ImageView txqNotDoIcon,
      @NonNull TextView txqNotDoNum, @NonNull RelativeLayout txqNotLayout,
      @NonNull TextView txqNotNum, @NonNull LinearLayout txqNotSign, @NonNull TextView wxName) {
    // Assignments only copy references. Their order has no effect, since no field is read during
    // construction.
    this.rootView = rootView;
    // rootLayout receives the same instance that bind passed as rootView, so the two fields are
    // interchangeable.
    this.rootLayout = rootLayout;
    this.adBanner = adBanner;
    this.backButton = backButton;
    this.hbGzClose = hbGzClose;
    this.hbGzLayout = hbGzLayout;
    this.refresh = refresh;
    this.scrollView = scrollView;
    this.tipFl = tipFl;
    this.tips = tips;
    this.txBottomFinger = txBottomFinger;
    this.txBottomMoney = txBottomMoney;
    this.txBottomMoneyAll = txBottomMoneyAll;
    this.txBottomMoneyBtn = txBottomMoneyBtn;
    this.txBottomRecycler = txBottomRecycler;
    this.txBtnLayout = txBtnLayout;
    this.txCgDes = txCgDes;
    this.txCgName = txCgName;
    this.txCoinCoin = txCoinCoin;
    this.txCoinCoinZs = txCoinCoinZs;
    this.txCoinLayout = txCoinLayout;
    this.txCoinTxq = txCoinTxq;
    this.txCoinTxqLayout = txCoinTxqLayout;
    this.txCoinXj = txCoinXj;
    this.txCoinXjContent = txCoinXjContent;
    this.txCoinXjZs = txCoinXjZs;
    this.txCoinZsLayout = txCoinZsLayout;
    this.txDesLayout = txDesLayout;
    this.txGridCount = txGridCount;
    this.txGridName = txGridName;
    this.txHdDes = txHdDes;
    this.txHdDes1 = txHdDes1;
    this.txHdName = txHdName;
    this.txLayoutMid = txLayoutMid;
    this.txLayoutTop = txLayoutTop;
    this.txMoreEmptyLayout = txMoreEmptyLayout;
    this.txMoreEmptyLayoutNum = txMoreEmptyLayoutNum;
    this.txMoreLayout = txMoreLayout;
    this.txMoreLayoutNum = txMoreLayoutNum;
    this.txRecord = txRecord;
    this.txRecycler = txRecycler;
    this.txTaskLayout = txTaskLayout;
    this.txTaskTitle = txTaskTitle;
    this.txTaskTxqCount = txTaskTxqCount;
    this.txTaskTxqCount2 = txTaskTxqCount2;
    this.txTaskTxqGet = txTaskTxqGet;
    this.txTaskTxqGet2 = txTaskTxqGet2;
    this.txTaskTxqNum = txTaskTxqNum;
    this.txTaskTxqNum2 = txTaskTxqNum2;
    this.txTaskTxqProgress = txTaskTxqProgress;
    this.txTaskTxqProgress2 = txTaskTxqProgress2;
    this.txTaskVideoCount = txTaskVideoCount;
    this.txTaskVideoGet = txTaskVideoGet;
    this.txTaskVideoNum = txTaskVideoNum;
    this.txTaskVideoProgress = txTaskVideoProgress;
    this.txTopLayout = txTopLayout;
    this.txTxqFinger = txTxqFinger;
    this.txTxqFingerDes = txTxqFingerDes;
    this.txTxqFingerIcon = txTxqFingerIcon;
    this.txTxqLayout = txTxqLayout;
    this.txTxqLayout2 = txTxqLayout2;
    this.txTxqLayout2Title = txTxqLayout2Title;
    this.txTxqLayoutTip = txTxqLayoutTip;
    this.txVideoLayout = txVideoLayout;
    this.txWxAccount = txWxAccount;
    this.txqNotClose = txqNotClose;
    this.txqNotDo = txqNotDo;
    this.txqNotDoIcon = txqNotDoIcon;
    this.txqNotDoNum = txqNotDoNum;
    this.txqNotLayout = txqNotLayout;
    this.txqNotNum = txqNotNum;
    this.txqNotSign = txqNotSign;
    this.wxName = wxName;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to RelativeLayout, which bind guarantees
   * by casting the root before construction.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates fragment_tixian and binds it in one call. The returned object's getRoot gives the new
   * tree, which is attached to parent only when attachToParent is true.
   */
  @NonNull
  public static FragmentTixianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when the caller wants attachment, so the inflater returns
    // the layout's own root rather than parent. Parent is still passed so the root gets layout
    // params suited to that parent.
    View root = inflater.inflate(R.layout.fragment_tixian, parent, false);
    // Attachment is done by hand after inflation. Parent may be null only when attachToParent is
    // false, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing id throws with the root already added to
    // parent.
    return bind(root);
  }

  /**
   * Works on any already-built tree whose root is a RelativeLayout, such as one inflated
   * elsewhere. It performs no inflation and returns a new holder on each call.
   */
  @NonNull
  public static FragmentTixianBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Labeled block used as a single exit. Every failed lookup breaks out to the error path after
    // it, and only a complete set of views reaches the return inside.
    missingId: {
      // id is set before each lookup so that, when a break occurs, it still holds the id that
      // failed. The error code after the block reads nothing else.
      id = R.id.ad_banner;
      // findViewById searches the root and its descendants and returns null when no view has the
      // id, which is the case each check handles. The result is assigned straight to the field's
      // declared type.
      FrameLayout adBanner = rootView.findViewById(id);
      if (adBanner == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.hb_gz_close;
      ImageView hbGzClose = rootView.findViewById(id);
      if (hbGzClose == null) {
        break missingId;
      }

      id = R.id.hb_gz_layout;
      LinearLayout hbGzLayout = rootView.findViewById(id);
      if (hbGzLayout == null) {
        break missingId;
      }

      id = R.id.refresh;
      SwipeRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      // Id sv feeds the scrollView field, where the lookup name and field name differ, as with
      // back.
      id = R.id.sv;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tip_fl;
      TextView tipFl = rootView.findViewById(id);
      if (tipFl == null) {
        break missingId;
      }

      // A view at id tips that is not an AutoBlackTextView makes this assignment throw
      // ClassCastException, which the null check below never sees.
      id = R.id.tips;
      AutoBlackTextView tips = rootView.findViewById(id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.tx_bottom_finger;
      LinearLayout txBottomFinger = rootView.findViewById(id);
      if (txBottomFinger == null) {
        break missingId;
      }

      id = R.id.tx_bottom_money;
      TextView txBottomMoney = rootView.findViewById(id);
      if (txBottomMoney == null) {
        break missingId;
      }

      id = R.id.tx_bottom_money_all;
      TextView txBottomMoneyAll = rootView.findViewById(id);
      if (txBottomMoneyAll == null) {
        break missingId;
      }

      id = R.id.tx_bottom_money_btn;
      TextView txBottomMoneyBtn = rootView.findViewById(id);
      if (txBottomMoneyBtn == null) {
        break missingId;
      }

      id = R.id.tx_bottom_recycler;
      RecyclerView txBottomRecycler = rootView.findViewById(id);
      if (txBottomRecycler == null) {
        break missingId;
      }

      id = R.id.tx_btn_layout;
      RelativeLayout txBtnLayout = rootView.findViewById(id);
      if (txBtnLayout == null) {
        break missingId;
      }

      id = R.id.tx_cg_des;
      TextView txCgDes = rootView.findViewById(id);
      if (txCgDes == null) {
        break missingId;
      }

      id = R.id.tx_cg_name;
      TextView txCgName = rootView.findViewById(id);
      if (txCgName == null) {
        break missingId;
      }

      id = R.id.tx_coin_coin;
      TextView txCoinCoin = rootView.findViewById(id);
      if (txCoinCoin == null) {
        break missingId;
      }

      id = R.id.tx_coin_coin_zs;
      TextView txCoinCoinZs = rootView.findViewById(id);
      if (txCoinCoinZs == null) {
        break missingId;
      }

      id = R.id.tx_coin_layout;
      RelativeLayout txCoinLayout = rootView.findViewById(id);
      if (txCoinLayout == null) {
        break missingId;
      }

      id = R.id.tx_coin_txq;
      TextView txCoinTxq = rootView.findViewById(id);
      if (txCoinTxq == null) {
        break missingId;
      }

      id = R.id.tx_coin_txq_layout;
      RelativeLayout txCoinTxqLayout = rootView.findViewById(id);
      if (txCoinTxqLayout == null) {
        break missingId;
      }

      id = R.id.tx_coin_xj;
      TextView txCoinXj = rootView.findViewById(id);
      if (txCoinXj == null) {
        break missingId;
      }

      id = R.id.tx_coin_xj_content;
      TextView txCoinXjContent = rootView.findViewById(id);
      if (txCoinXjContent == null) {
        break missingId;
      }

      id = R.id.tx_coin_xj_zs;
      TextView txCoinXjZs = rootView.findViewById(id);
      if (txCoinXjZs == null) {
        break missingId;
      }

      id = R.id.tx_coin_zs_layout;
      RelativeLayout txCoinZsLayout = rootView.findViewById(id);
      if (txCoinZsLayout == null) {
        break missingId;
      }

      id = R.id.tx_des_layout;
      LinearLayout txDesLayout = rootView.findViewById(id);
      if (txDesLayout == null) {
        break missingId;
      }

      id = R.id.tx_grid_count;
      TextView txGridCount = rootView.findViewById(id);
      if (txGridCount == null) {
        break missingId;
      }

      id = R.id.tx_grid_name;
      TextView txGridName = rootView.findViewById(id);
      if (txGridName == null) {
        break missingId;
      }

      id = R.id.tx_hd_des;
      TextView txHdDes = rootView.findViewById(id);
      if (txHdDes == null) {
        break missingId;
      }

      id = R.id.tx_hd_des1;
      TextView txHdDes1 = rootView.findViewById(id);
      if (txHdDes1 == null) {
        break missingId;
      }

      id = R.id.tx_hd_name;
      TextView txHdName = rootView.findViewById(id);
      if (txHdName == null) {
        break missingId;
      }

      id = R.id.tx_layout_mid;
      RelativeLayout txLayoutMid = rootView.findViewById(id);
      if (txLayoutMid == null) {
        break missingId;
      }

      id = R.id.tx_layout_top;
      TextView txLayoutTop = rootView.findViewById(id);
      if (txLayoutTop == null) {
        break missingId;
      }

      id = R.id.tx_more_empty_layout;
      RelativeLayout txMoreEmptyLayout = rootView.findViewById(id);
      if (txMoreEmptyLayout == null) {
        break missingId;
      }

      id = R.id.tx_more_empty_layout_num;
      TextView txMoreEmptyLayoutNum = rootView.findViewById(id);
      if (txMoreEmptyLayoutNum == null) {
        break missingId;
      }

      id = R.id.tx_more_layout;
      LinearLayout txMoreLayout = rootView.findViewById(id);
      if (txMoreLayout == null) {
        break missingId;
      }

      id = R.id.tx_more_layout_num;
      TextView txMoreLayoutNum = rootView.findViewById(id);
      if (txMoreLayoutNum == null) {
        break missingId;
      }

      id = R.id.tx_record;
      TextView txRecord = rootView.findViewById(id);
      if (txRecord == null) {
        break missingId;
      }

      id = R.id.tx_recycler;
      RecyclerView txRecycler = rootView.findViewById(id);
      if (txRecycler == null) {
        break missingId;
      }

      // The root is cast instead of looked up, so it needs no id check. A root that is not a
      // RelativeLayout throws ClassCastException here, after every earlier lookup has already
      // succeeded.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      // Lookups resume after the cast, and the cast's position decides which error a broken layout
      // reports first. For example, with a FrameLayout root and tx_task_layout missing, the
      // ClassCastException comes out, not the missing-view message.
      id = R.id.tx_task_layout;
      RelativeLayout txTaskLayout = rootView.findViewById(id);
      if (txTaskLayout == null) {
        break missingId;
      }

      id = R.id.tx_task_title;
      TextView txTaskTitle = rootView.findViewById(id);
      if (txTaskTitle == null) {
        break missingId;
      }

      id = R.id.tx_task_txq_count;
      TextView txTaskTxqCount = rootView.findViewById(id);
      if (txTaskTxqCount == null) {
        break missingId;
      }

      id = R.id.tx_task_txq_count_2;
      TextView txTaskTxqCount2 = rootView.findViewById(id);
      if (txTaskTxqCount2 == null) {
        break missingId;
      }

      id = R.id.tx_task_txq_get;
      TextView txTaskTxqGet = rootView.findViewById(id);
      if (txTaskTxqGet == null) {
        break missingId;
      }

      id = R.id.tx_task_txq_get_2;
      TextView txTaskTxqGet2 = rootView.findViewById(id);
      if (txTaskTxqGet2 == null) {
        break missingId;
      }

      id = R.id.tx_task_txq_num;
      TextView txTaskTxqNum = rootView.findViewById(id);
      if (txTaskTxqNum == null) {
        break missingId;
      }

      id = R.id.tx_task_txq_num_2;
      TextView txTaskTxqNum2 = rootView.findViewById(id);
      if (txTaskTxqNum2 == null) {
        break missingId;
      }

      id = R.id.tx_task_txq_progress;
      ProgressBar txTaskTxqProgress = rootView.findViewById(id);
      if (txTaskTxqProgress == null) {
        break missingId;
      }

      id = R.id.tx_task_txq_progress_2;
      ProgressBar txTaskTxqProgress2 = rootView.findViewById(id);
      if (txTaskTxqProgress2 == null) {
        break missingId;
      }

      id = R.id.tx_task_video_count;
      TextView txTaskVideoCount = rootView.findViewById(id);
      if (txTaskVideoCount == null) {
        break missingId;
      }

      id = R.id.tx_task_video_get;
      TextView txTaskVideoGet = rootView.findViewById(id);
      if (txTaskVideoGet == null) {
        break missingId;
      }

      id = R.id.tx_task_video_num;
      TextView txTaskVideoNum = rootView.findViewById(id);
      if (txTaskVideoNum == null) {
        break missingId;
      }

      id = R.id.tx_task_video_progress;
      ProgressBar txTaskVideoProgress = rootView.findViewById(id);
      if (txTaskVideoProgress == null) {
        break missingId;
      }

      id = R.id.tx_top_layout;
      LinearLayout txTopLayout = rootView.findViewById(id);
      if (txTopLayout == null) {
        break missingId;
      }

      id = R.id.tx_txq_finger;
      LinearLayout txTxqFinger = rootView.findViewById(id);
      if (txTxqFinger == null) {
        break missingId;
      }

      id = R.id.tx_txq_finger_des;
      TextView txTxqFingerDes = rootView.findViewById(id);
      if (txTxqFingerDes == null) {
        break missingId;
      }

      id = R.id.tx_txq_finger_icon;
      ImageView txTxqFingerIcon = rootView.findViewById(id);
      if (txTxqFingerIcon == null) {
        break missingId;
      }

      id = R.id.tx_txq_layout;
      RelativeLayout txTxqLayout = rootView.findViewById(id);
      if (txTxqLayout == null) {
        break missingId;
      }

      id = R.id.tx_txq_layout_2;
      RelativeLayout txTxqLayout2 = rootView.findViewById(id);
      if (txTxqLayout2 == null) {
        break missingId;
      }

      id = R.id.tx_txq_layout_2_title;
      TextView txTxqLayout2Title = rootView.findViewById(id);
      if (txTxqLayout2Title == null) {
        break missingId;
      }

      id = R.id.tx_txq_layout_tip;
      RelativeLayout txTxqLayoutTip = rootView.findViewById(id);
      if (txTxqLayoutTip == null) {
        break missingId;
      }

      id = R.id.tx_video_layout;
      RelativeLayout txVideoLayout = rootView.findViewById(id);
      if (txVideoLayout == null) {
        break missingId;
      }

      id = R.id.tx_wx_account;
      TextView txWxAccount = rootView.findViewById(id);
      if (txWxAccount == null) {
        break missingId;
      }

      id = R.id.txq_not_close;
      ImageView txqNotClose = rootView.findViewById(id);
      if (txqNotClose == null) {
        break missingId;
      }

      id = R.id.txq_not_do;
      LinearLayout txqNotDo = rootView.findViewById(id);
      if (txqNotDo == null) {
        break missingId;
      }

      id = R.id.txq_not_do_icon;
      ImageView txqNotDoIcon = rootView.findViewById(id);
      if (txqNotDoIcon == null) {
        break missingId;
      }

      id = R.id.txq_not_do_num;
      TextView txqNotDoNum = rootView.findViewById(id);
      if (txqNotDoNum == null) {
        break missingId;
      }

      id = R.id.txq_not_layout;
      RelativeLayout txqNotLayout = rootView.findViewById(id);
      if (txqNotLayout == null) {
        break missingId;
      }

      id = R.id.txq_not_num;
      TextView txqNotNum = rootView.findViewById(id);
      if (txqNotNum == null) {
        break missingId;
      }

      id = R.id.txq_not_sign;
      LinearLayout txqNotSign = rootView.findViewById(id);
      if (txqNotSign == null) {
        break missingId;
      }

      // Final lookup; passing this check means every required id resolved.
      id = R.id.wx_name;
      TextView wxName = rootView.findViewById(id);
      if (wxName == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, with rootLayout after txRecycler and
      // the root cast to RelativeLayout for the first parameter. The earlier cast into rootLayout
      // guarantees this second cast succeeds.
      return new FragmentTixianBinding((RelativeLayout) rootView, adBanner, backButton,
          hbGzClose, hbGzLayout, refresh, scrollView, tipFl, tips, txBottomFinger, txBottomMoney,
          txBottomMoneyAll, txBottomMoneyBtn, txBottomRecycler, txBtnLayout, txCgDes, txCgName,
          txCoinCoin, txCoinCoinZs, txCoinLayout, txCoinTxq, txCoinTxqLayout, txCoinXj,
          txCoinXjContent, txCoinXjZs, txCoinZsLayout, txDesLayout, txGridCount, txGridName,
          txHdDes, txHdDes1, txHdName, txLayoutMid, txLayoutTop, txMoreEmptyLayout,
          txMoreEmptyLayoutNum, txMoreLayout, txMoreLayoutNum, txRecord, txRecycler, rootLayout,
          txTaskLayout,
          txTaskTitle, txTaskTxqCount, txTaskTxqCount2, txTaskTxqGet, txTaskTxqGet2, txTaskTxqNum,
          txTaskTxqNum2, txTaskTxqProgress, txTaskTxqProgress2, txTaskVideoCount, txTaskVideoGet,
          txTaskVideoNum, txTaskVideoProgress, txTopLayout, txTxqFinger, txTxqFingerDes,
          txTxqFingerIcon, txTxqLayout, txTxqLayout2, txTxqLayout2Title, txTxqLayoutTip,
          txVideoLayout, txWxAccount, txqNotClose, txqNotDo, txqNotDoIcon, txqNotDoNum,
          txqNotLayout, txqNotNum, txqNotSign, wxName);
    }
    // Reached only through a break. getResourceName turns the numeric id into a name of the form
    // package:id/entry, so a layout lacking tx_record yields a message ending in id/tx_record.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers that catch only other exception types will not
    // intercept a layout with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
