/*
 * Lets the user pick a bus city and returns the choice to the calling activity. loadCities is
 * called last, so the observer is already registered when the list arrives. Each emission rebuilds
 * the full-list adapter, its tap handler and the side bar's letter jump from the same list, so a
 * position always maps back to the pair on screen. search filters the current LiveData value into
 * a second list and swaps which list is visible. pick sets RESULT_OK with the name and finishes.
 */
package com.pelvanor.dousatellitemapnavigation.city

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import com.pelvanor.dousatellitemapnavigation.databinding.FragmentCityListBinding
import com.pelvanor.dousatellitemapnavigation.ui.base.BaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The bus city picker: every city of the bus server in pinyin order under a letter side bar, and
 * a search by name or pinyin. A pick goes back as the result's "intent_city_name".
 */
class CityListFragment : BaseFragment<FragmentCityListBinding, CityListViewModel>() {

    private val cityViewModel: CityListViewModel by viewModel()

    override fun getViewModel(): CityListViewModel = cityViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.page = this
        binding.viewModel = getViewModel()
        binding.headerTitleTv.text = "选择城市"
        binding.headerBackIv.setOnClickListener { requireActivity().finish() }
        // The argument is optional; an empty string means no located city, and tapping the label
        // then does nothing.
        val locationCity = arguments?.getString("intent_city_name").orEmpty()
        binding.locationCityNameTv.text = locationCity
        binding.locationCityNameTv.setOnClickListener { if (locationCity.isNotEmpty()) pick(locationCity) }
        binding.sideLetterBar.overlay = binding.tvLetterOverlay
        getViewModel().cities.observe(viewLifecycleOwner) { cities ->
            binding.listviewAllCity.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, cities.map { it.first })
            // Captures this emission's list, so position indexes the same pairs the adapter shows.
            binding.listviewAllCity.setOnItemClickListener { _, _, position, _ -> pick(cities[position].first) }
            // The list is in pinyin order, so the first match starts that letter's block: letter
            // "B" is lowercased to "b" and jumps to the first "b…" pinyin. If no city matches, the
            // list stays where it is.
            binding.sideLetterBar.onLetterChanged = { letter ->
                val index = cities.indexOfFirst { it.second.startsWith(letter.lowercase()) }
                if (index >= 0) binding.listviewAllCity.setSelection(index)
            }
        }
        binding.searchResultBtn.setOnClickListener { search(binding.inputContentEt.text.toString().trim()) }
        getViewModel().loadCities()
    }

    // Cities whose name or pinyin contains the text; an empty text shows the whole list again
    private fun search(text: String) {
        // The isNotEmpty test inside the filter makes an empty text yield nothing. Before the
        // cities load, value is null and orEmpty gives an empty list. Names are matched on the raw
        // text and pinyin on the lowercased text, so "Bei" finds "beijing".
        val found = getViewModel().cities.value.orEmpty().filter { text.isNotEmpty() && (it.first.contains(text) || it.second.contains(text.lowercase())) }
        binding.listviewSearchCity.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, found.map { it.first })
        binding.listviewSearchCity.setOnItemClickListener { _, _, position, _ -> pick(found[position].first) }
        binding.listviewSearchCity.visibility = if (text.isEmpty()) View.GONE else View.VISIBLE
        binding.listviewAllCity.visibility = if (text.isEmpty()) View.VISIBLE else View.GONE
    }

    private fun pick(city: String) {
        // The caller reads "intent_city_name" from the result Intent.
        requireActivity().setResult(Activity.RESULT_OK, Intent().putExtra("intent_city_name", city))
        requireActivity().finish()
    }
}
