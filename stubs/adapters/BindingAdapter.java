// Stand-in: the list adapter DSL: a RecyclerView adapter over view bindings, diffed with the sections' callbacks.
package adapters;

import I0.b;
import I0.e;
import I0.g_2;
import I0.h_2;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function3;
import quatator.soundchanger.notification.R;

public final class BindingAdapter extends RecyclerView.Adapter<BindingAdapter.Holder> {
    public final List<b> types;
    // a: change notifications (c notifies a range); d: the list shown (f)
    public final Notifier a = new Notifier();
    public final Differ d = new Differ();

    public BindingAdapter(builders.BuilderStep step) { this.types = step.bindings; }

    public final class Notifier {
        public void c(int position, int count, Object payload) { notifyItemRangeChanged(position, count, payload); }
    }

    public static final class Differ {
        public List<g_2> f = Collections.emptyList();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final ViewBinding binding;
        public Holder(ViewBinding binding) { super(binding.getRoot()); this.binding = binding; }
    }

    public Object getItem(int position) { return d.f.get(position).a; }

    public void submitList(List items) {
        List<g_2> old = d.f;
        List<g_2> fresh = new ArrayList<>();
        for (Object item : items) fresh.add(new g_2(item, types.get(0)));
        DiffUtil.DiffResult diff = DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override public int getOldListSize() { return old.size(); }
            @Override public int getNewListSize() { return fresh.size(); }
            @Override public boolean areItemsTheSame(int o, int n) { return same(old.get(o), fresh.get(n), fresh.get(n).type.section.b); }
            @Override public boolean areContentsTheSame(int o, int n) { return same(old.get(o), fresh.get(n), fresh.get(n).type.section.a); }
            @Override public Object getChangePayload(int o, int n) {
                Function3 payload = fresh.get(n).type.section.c;
                return payload == null ? null : payload.invoke(h_2.INSTANCE, old.get(o).a, fresh.get(n).a);
            }
        });
        d.f = fresh;
        diff.dispatchUpdatesTo(this);
    }

    private static boolean same(g_2 old, g_2 fresh, Function3 callback) {
        if (old.type != fresh.type) return false;
        return callback == null ? old.a.equals(fresh.a) : Boolean.TRUE.equals(callback.invoke(h_2.INSTANCE, old.a, fresh.a));
    }

    @Override public int getItemCount() { return d.f.size(); }

    @Override public int getItemViewType(int position) { return types.indexOf(d.f.get(position).type); }

    @Override public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        b type = types.get(viewType);
        ViewBinding binding = (ViewBinding) type.inflater.invoke(LayoutInflater.from(parent.getContext()), parent);
        if (type.section.g != null) {
            type.section.h = true;
            type.section.g.invoke(binding);
            type.section.h = false;
        }
        return new Holder(binding);
    }

    @Override public void onBindViewHolder(Holder holder, int position) { onBindViewHolder(holder, position, Collections.emptyList()); }

    @Override public void onBindViewHolder(Holder holder, int position, List<Object> payloads) {
        g_2 item = d.f.get(position);
        e section = item.type.section;
        holder.itemView.setTag(R.id.options, position);
        section.i = position;
        try {
            if (section.f != null) section.f.invoke(holder.binding, item.a, payloads);
        } finally {
            section.i = null;
        }
    }
}
