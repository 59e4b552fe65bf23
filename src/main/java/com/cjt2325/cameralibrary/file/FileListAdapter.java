/*
 * Shows a list of FileBean rows in a RecyclerView, each with its icon, name, info text and a
 * checkbox. When a match string is given, the name is drawn through TextRichUtil in colorAccent to
 * highlight it. Tapping a row flips that bean's checked field in place, tells the listener, then
 * updates the checkbox. The adapter keeps the caller's list itself, so later changes to it need
 * the usual notify calls.
 */
package com.cjt2325.cameralibrary.file;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cjt2325.cameralibrary.R;
import com.cjt2325.cameralibrary.util.TextRichUtil;

import java.util.List;

public class FileListAdapter extends RecyclerView.Adapter<FileListAdapter.FileHolder> {

    /**
     * May be null, in which case getItemCount reports zero rows.
     */
    private List<FileBean> mFileBeanList;
    private OnItemClickListener mOnItemClickListener;
    /**
     * Null when the one-argument constructor is used, which makes every name render as plain text.
     */
    private String mMatch;

    public FileListAdapter(List<FileBean> pFileBeanList) {
        mFileBeanList = pFileBeanList;
    }

    public FileListAdapter(List<FileBean> pFileBeanList, String pMatch) {
        mFileBeanList = pFileBeanList;
        mMatch = pMatch;
    }

    @Override
    public FileHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FileHolder FileHolder = new FileHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_file, parent, false));
        return FileHolder;
    }

    @Override
    public void onBindViewHolder(final FileHolder holder, int position) {
        final FileBean data = mFileBeanList.get(position);
        holder.iv_file_icon.setImageResource(data.icon);
        if (!TextUtils.isEmpty(mMatch)) {
            TextRichUtil.setRichText(holder.tv_file_name, data.name, mMatch, holder.tv_file_name.getContext().getResources().getColor(R.color.colorAccent), null);
        } else {
            holder.tv_file_name.setText(data.name);
        }
        holder.tv_file_size.setText(data.info);
        // INVISIBLE keeps the checkbox's space so directory and file rows stay aligned; the click
        // handler does not check isDir, so directory taps still toggle checked and reach the
        // listener.
        holder.cb_file_check.setVisibility(data.isDir ? View.INVISIBLE : View.VISIBLE);
        // Set on every bind because holders are recycled and would otherwise show another bean's
        // state.
        holder.cb_file_check.setChecked(data.checked);
        // A new listener is made on each bind so it holds this row's bean rather than one from an
        // earlier binding.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FileListAdapter.this.click(holder, data);
            }
        });
    }

    private void click(FileHolder holder, FileBean data) {
        // Toggled before the callback, so the listener sees the new state, e.g. false becomes true
        // before onItemClick runs.
        data.checked = !data.checked;
        if (mOnItemClickListener != null)
            mOnItemClickListener.onItemClick(data);
        // Updates only this holder's checkbox instead of rebinding the whole row.
        holder.cb_file_check.setChecked(data.checked);
    }

    @Override
    public int getItemCount() {
        return mFileBeanList == null ? 0 : mFileBeanList.size();
    }

    /**
     * Looks up the four child views once, so binding does no findViewById work.
     */
    public class FileHolder extends RecyclerView.ViewHolder {
        private CheckBox cb_file_check;
        private ImageView iv_file_icon;
        private TextView tv_file_name, tv_file_size;

        public FileHolder(View itemView) {
            super(itemView);
            cb_file_check = itemView.findViewById(R.id.cb_file_check);
            iv_file_icon = itemView.findViewById(R.id.iv_file_icon);
            tv_file_name = itemView.findViewById(R.id.tv_file_name);
            tv_file_size = itemView.findViewById(R.id.tv_file_size);
        }
    }

    public void setOnItemClickListener(OnItemClickListener pOnItemClickListener) {
        mOnItemClickListener = pOnItemClickListener;
    }

    /**
     * Called with the bean after its checked flag has already been flipped.
     */
    public interface OnItemClickListener {
        void onItemClick(FileBean pFileBean);
    }
}
