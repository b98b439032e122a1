/*
 * Fills each blood pressure card with its readings, a pulse line, the time and date, an accent
 * colour parsed from the record's colorInfo string, and a category label and status icon chosen
 * from keyType. The record's tags are joined into one line. The edit icon and the whole row send
 * the same record and position to the onClickRecord callback passed in by the caller, so both taps
 * reach the same handler.
 */
package com.ixredex.heartpressure.bptracker.ui.adapter

import android.content.Context
import android.graphics.Color
import androidx.recyclerview.widget.RecyclerView
import com.ixredex.heartpressure.bptracker.R
import com.ixredex.heartpressure.bptracker.data.model.RecordBloodModel
import com.ixredex.heartpressure.bptracker.databinding.ItemRecordBloodBinding
import com.ixredex.heartpressure.bptracker.ui.base.BaseAdapter
import com.ixredex.heartpressure.bptracker.utils.widget.tap
import com.bumptech.glide.Glide

class RecordBloodAdapter(
    var context: Context,
    listRecord: List<RecordBloodModel>,
    var onClickRecord: (RecordBloodModel, Int) -> Unit
) : BaseAdapter<ItemRecordBloodBinding, RecordBloodModel>(listRecord) {

    override fun createVH(binding: ItemRecordBloodBinding): RecyclerView.ViewHolder {
        return RecordBloodViewHolder(binding)
    }

    override fun getLayoutRes(): Int {
        return R.layout.item_record_blood
    }

    inner class RecordBloodViewHolder(binding: ItemRecordBloodBinding): BaseVH<Any?>(binding) {
        override fun onItemClickListener(data: RecordBloodModel) {
            super.onItemClickListener(data)
        }

        override fun bind(data: RecordBloodModel) {

            binding.model = data

            binding.tvSystolic.text = data.systolic.toString()
            binding.tvDiastolic.text = data.diastolic.toString()
            // For example, pulse 72 gives the localized pulse label followed by " : 72 BPM".
            binding.tvPulse.text = context.getString(R.string.pulse) + " : " + data.pulse + " BPM"
            // Time comes before date, for example "08:30, " followed by the date text exactly as
            // stored.
            binding.tvDateTimeRecord.text = data.recordTime+", "+data.recordDate

            // Color.parseColor throws IllegalArgumentException unless colorInfo is a "#RRGGBB" or
            // "#AARRGGBB" string or a supported colour name, so every record needs a valid value
            // here.
            binding.viewInfo.setCardBackgroundColor(Color.parseColor(data.colorInfo))
            binding.tvTitleSysDia.setTextColor(Color.parseColor(data.colorInfo))
            binding.tvTitlePulse.setTextColor(Color.parseColor(data.colorInfo))

            // keyType: 2 normal, 3 elevated, 4 stage 1, 5 stage 2, 6 dangerously high
            binding.tvTypeInfo.text = when (data.keyType) {
                2 -> context.getString(R.string.normal_blood_pressure)
                3 -> context.getString(R.string.elevated_blood_pressure)
                4 -> context.getString(R.string.high_blood_pressure_stage_1)
                5 -> context.getString(R.string.high_blood_pressure_stage_2)
                6 -> context.getString(R.string.dangerously_high_blood_pressure)
                else ->  context.getString(R.string.normal_blood_pressure)
            }

            // The icon uses the same keys as the label above; an unknown key falls back to the
            // first icon, just as the label falls back to normal.
            when(data.keyType){
                2 -> Glide.with(context).load(R.drawable.ic_status_01).into(binding.ivStatus)
                3 -> Glide.with(context).load(R.drawable.ic_status_02).into(binding.ivStatus)
                4 -> Glide.with(context).load(R.drawable.ic_status_03).into(binding.ivStatus)
                5 -> Glide.with(context).load(R.drawable.ic_status_04).into(binding.ivStatus)
                6 -> Glide.with(context).load(R.drawable.ic_status_05).into(binding.ivStatus)
                else ->  Glide.with(context).load(R.drawable.ic_status_01).into(binding.ivStatus)
            }


            binding.tvTypeInfo.isSelected = true

            // Counter i adds a separator after every tag except the last, so tags a, b and c
            // become "#a ,#b ,#c". An empty tag list leaves "", which clears text left from a
            // recycled row.
            var strTag = ""
            var i = 0
            if (data.tagNote.size > 0){
                for (item in data.tagNote){
                    i++
                    strTag +=  "#"+ item.tag
                    if (i != data.tagNote.size)
                        strTag += " ,"
                }
            }

            binding.tvTagNote.text = strTag

            // position is read when the tap happens, not when the row is bound, so the callback
            // gets the row's position at click time.
            binding.ivEdit.tap {
                onClickRecord.invoke(data, position)
            }

            binding.rlItem.tap {
                onClickRecord.invoke(data, position)
            }

            // Systolic 120 and diastolic 80 appear as "120-" and "80" in two views, which read
            // together as 120-80.
            binding.valueSys.text = data.systolic.toString() +"-"
            binding.valueDia.text =  data.diastolic.toString()
            binding.valuePulse.text = data.pulse.toString()

            binding?.tvTypeInfo?.isSelected = true
        }
    }
}
