/*
 * Fills heart rate cards with the bpm value, a slow, normal or fast label from keyType, an accent
 * colour chosen from the bpm value itself, and the time and date. Clicks do not use their own
 * listeners here. They go through the overridden onItemClickListener, which runs the base handling
 * first and then passes the record and its position to the caller's onClickRecord callback.
 */
package com.ixredex.heartpressure.bptracker.ui.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.ixredex.heartpressure.bptracker.R
import com.ixredex.heartpressure.bptracker.data.model.RecordHeartModel
import com.ixredex.heartpressure.bptracker.databinding.ItemRecordHeartBinding
import com.ixredex.heartpressure.bptracker.ui.base.BaseAdapter

class RecordHeartAdapter(
    var context: Context,
    listRecord: List<RecordHeartModel>,
    var onClickRecord: (RecordHeartModel, Int) -> Unit
) : BaseAdapter<ItemRecordHeartBinding, RecordHeartModel>(listRecord) {

    override fun createVH(binding: ItemRecordHeartBinding): RecyclerView.ViewHolder {
        return RecordHeartViewHolder(binding)
    }

    override fun getLayoutRes(): Int {
        return R.layout.item_record_heart
    }

    inner class RecordHeartViewHolder(binding: ItemRecordHeartBinding): BaseVH<Any?>(binding) {
        override fun onItemClickListener(data: RecordHeartModel) {
            super.onItemClickListener(data)
            // Runs after the base handling, with position read at click time.
            onClickRecord.invoke(data, position)
        }

        override fun bind(data: RecordHeartModel) {
            binding.model = data

            binding.tvMeasure.text = data.bpm.toString()
            binding.tvTypeInfo.text = data.type

            // keyType: 1 slow, 2 normal, otherwise fast
            binding.tvTypeInfo.text = when (data.keyType) {
                1 -> context.getString(R.string.slow)
                2 -> context.getString(R.string.normal)
                else ->  context.getString(R.string.fast)
            }

            // The colour depends only on bpm and ignores keyType, in three bands: below 60, 60 to
            // 100 inclusive, and above 100. For example, 100 gets the middle colour and 101 the
            // last.
            if (data.bpm < 60){
                binding.tvBpm.setTextColor(context.getColor(R.color.color_405FFF))
                binding.viewInfo.setCardBackgroundColor(context.getColor(R.color.color_405FFF))
            }else if (data.bpm in 60..100){
                binding.tvBpm.setTextColor(context.getColor(R.color.color_00C57E))
                binding.viewInfo.setCardBackgroundColor(context.getColor(R.color.color_00C57E))
            }else{
                binding.tvBpm.setTextColor(context.getColor(R.color.color_D72626))
                binding.viewInfo.setCardBackgroundColor(context.getColor(R.color.color_D72626))
            }

            // Time comes first, then the stored date text, joined by a comma.
            binding.tvDateTimeRecord.text = data.time+", "+data.date

        }
    }
}
