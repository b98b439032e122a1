/*
 * Builds the five entries of the info tab and publishes them through LiveData. getDataInfoLive
 * runs addListData through executeAsync on the caller's lifecycle scope. It shows the given
 * progress bar before the work, hides it afterwards and then assigns listDataInfo to
 * listDataInfoLive. Both fields end up pointing at one list: listDataInfo gathers the items, and
 * that same instance becomes the LiveData value.
 */
package com.ixredex.heartpressure.bptracker.ui.main.tabs.info

import android.content.Context
import android.view.View
import android.widget.ProgressBar
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.ixredex.heartpressure.bptracker.R
import com.ixredex.heartpressure.bptracker.data.model.TypeInfoModel
import com.ixredex.heartpressure.bptracker.ui.base.BaseViewModel
import com.ixredex.heartpressure.bptracker.utils.widget.executeAsync

class InfoVM : BaseViewModel() {
    /**
     * Items pile up across calls, since each getDataInfoLive call appends five more; two calls
     * leave ten entries.
     */
    var listDataInfo : MutableList<TypeInfoModel> = mutableListOf()
    var listDataInfoLive : MutableLiveData<MutableList<TypeInfoModel>> = MutableLiveData(mutableListOf())


    /**
     * The context must also be a LifecycleOwner, such as an activity, or the cast throws
     * ClassCastException before anything runs.
     */
    fun getDataInfoLive(context: Context,progressBar: ProgressBar) {
        executeAsync(
            scope = (context as LifecycleOwner).lifecycleScope,
            onPreExecute = {
                progressBar.visibility = View.VISIBLE
            },
            doInBackground = {
                listDataInfo.addAll(addListData(context))
            },
            onPostExecute = {
                progressBar.visibility = View.GONE
                listDataInfoLive.value = listDataInfo

            }

        )


    }

    /**
     * Returns a new list of five entries in fixed display order. Only the fourth uses color_1E2A51
     * and the rest use color_FFFFFF. Each entry pairs its title string with an icon and two border
     * drawables.
     */
    private fun addListData(context: Context): MutableList<TypeInfoModel> {
        val listDataInfo: MutableList<TypeInfoModel> = mutableListOf()
        listDataInfo.add(TypeInfoModel(context.getString(R.string.bp_numbers_normal_range),R.color.color_FFFFFF,R.drawable.ic_bp_numbers_normal_range,R.drawable.border_item_bp_numbers_normal_range,R.drawable.border_content_info_detail_01))
        listDataInfo.add(TypeInfoModel(context.getString(R.string.learn_about_blood_pressure),R.color.color_FFFFFF,R.drawable.ic_learn_about_blood_pressure,R.drawable.border_item_learn_about_blood_pressure,R.drawable.border_content_info_detail_02))
        listDataInfo.add(TypeInfoModel(context.getString(R.string.find_your_blood_pressure_type),R.color.color_FFFFFF,R.drawable.ic_find_your_blood_pressure_type,R.drawable.border_item_find_your_blood_pressure_type,R.drawable.border_content_info_detail_03))
        listDataInfo.add(TypeInfoModel(context.getString(R.string.break_blood_pressure_misbeliefs),R.color.color_1E2A51,R.drawable.ic_break_blood_pressure_misbeliefs,R.drawable.border_item_break_blood_pressure_misbeliefs,R.drawable.border_content_info_detail_04))
        listDataInfo.add(TypeInfoModel(context.getString(R.string.hypertension_types_you_must_know),R.color.color_FFFFFF,R.drawable.ic_hypertension_types_you_must_know,R.drawable.border_item_hypertension_types_you_must_know,R.drawable.border_content_info_detail_05))
        return listDataInfo
    }

}
