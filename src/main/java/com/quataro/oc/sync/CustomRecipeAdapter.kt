/*
 * Shows the recipes as rows with a "C" plus id label, a name, a film-simulation icon and a check
 * mark on the single selected row. The selection is kept in two places: selectedPosition, which
 * binding reads, and the selected flag on each shared CustomRecipe object. A click goes from the
 * view holder to selectPosition, which moves both, asks for the old and new rows to be redrawn,
 * and then passes the recipe to the callback.
 */
package com.quataro.oc.sync

import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.globals.AppGlobals
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.quataro.oc.R
import com.quataro.oc.utils.FilmHelper
import unnamed.FujiFormulaMapper

internal class CustomRecipeAdapter(private val recipes: List<CustomRecipe>, private val onRecipeSelected: (CustomRecipe) -> Unit) : RecyclerView.Adapter<CustomRecipeAdapter.RecipeViewHolder>() {
    /**
     * Starts at 0 to match the init block. onBindViewHolder compares rows against this index, not
     * against the recipes' selected flags.
     */
    var selectedPosition : Int = 0

    init {
        // With an empty list no flag is set, but selectedPosition still stays 0.
        if (recipes.isNotEmpty()) {
            recipes[0].selected = true
        }
    }

    inner class RecipeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val recipeIdView: TextView = itemView.findViewById(R.id.tv_recipe_id)
        val recipeNameView: TextView = itemView.findViewById(R.id.tv_recipe_name)
        val recipeIconView: ImageView = itemView.findViewById(R.id.recipe_icon)
        val selectedIconView: ImageView = itemView.findViewById(R.id.iv_selected)

        init {
            itemView.setOnClickListener {
                itemView.requestFocus()
                // adapterPosition is NO_POSITION while the holder is detached or its item is
                // waiting for layout, so such clicks are ignored.
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    selectPosition(position)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecipeViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_recipe_setting, parent, false)
        return RecipeViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecipeViewHolder, position: Int) {
        val recipe = recipes[position]
        val isSelected = position == selectedPosition

        holder.recipeIdView.text = "C${recipe.id}"
        holder.recipeNameView.text = recipe.name
        loadIcon(holder.recipeIconView, recipe.filmSimulation)
        holder.selectedIconView.visibility = if (isSelected) View.VISIBLE else View.GONE
        holder.itemView.isSelected = isSelected
        // The color is the same whether or not the row is selected; only the check icon and
        // itemView.isSelected show the selection.
        holder.recipeNameView.setTextColor(holder.itemView.context.getColor(R.color.black))
    }

    override fun getItemCount(): Int = recipes.size

    private fun selectPosition(position: Int) {
        val previousSelected = selectedPosition
        selectedPosition = position
        // Clearing every flag first leaves exactly one recipe flagged, even when the same row is
        // clicked again.
        recipes.forEach { it.selected = false }
        recipes[position].selected = true

        // The old row is redrawn to hide its check mark and the new one to show it. When both are
        // the same row, it is notified twice.
        notifyItemChanged(previousSelected)
        notifyItemChanged(selectedPosition)

        onRecipeSelected(recipes[position])
    }

    /**
     * An exception from any lookup or from Glide is caught and returned in the Result, so it does
     * not propagate into onBindViewHolder.
     */
    private fun loadIcon(view: ImageView, filmSimCode: Int): Result<Unit> = runCatching {
        val mappedCode = FujiFormulaMapper.filmSimulationCodes[filmSimCode]
        val id = FilmHelper.getFilmSimulationIdMap()[mappedCode].orEmpty()
        val drawable = FilmHelper.getFilmSimulationSmallIcon(AppGlobals.application, id)
        val bitmapDrawable = drawable as? BitmapDrawable
        val bitmap = bitmapDrawable?.bitmap
        if (bitmap == null) {
            view.setImageDrawable(bitmapDrawable)
        } else {
            // Corner radius is 10% of the bitmap width, rounded
            val radius = (bitmap.width * 0.1f + 0.5).toInt()
            // For example, a 48-pixel-wide bitmap gives 4.8 + 0.5 = 5.3, which truncates to a
            // radius of 5 pixels.
            val options = RequestOptions().transform(RoundedCorners(radius))
            Glide.with(AppGlobals.application)
                .load(bitmap)
                .apply(options)
                .into(view)
        }
    }
}
