/*
 * Packs several two-argument composable bodies into one class, invoked with a Composer and an int.
 * Each constructor stores its arguments into the same five generic fields in a different order,
 * and kind picks which renderer receives them. Every branch casts the fields to fixed types, so
 * the kind must match the constructor that filled them, or the cast throws ClassCastException.
 */
package app.presentation

import components.Component
import components.ItemComponent
import components.StackComponent
import composables.ThemeStyle
import functions.OneArgFunction
import functions.TwoArgFunction
import graphics.DensityScope
import interaction.ActionHandler
import kotlin.jvm.internal.Lambda
import layouts.LayoutBuilder
import model.ComponentModel
import model.PageConfig
import model.PageModel
import ui.SettingsStore
import pagedata.PageContent
import pagedata.PageListener
import pagedata.PageOptions
import rendering.Renderer
import runtime.Composer
import runtime.PropertyFactory
import scopes.ContentOptions
import scopes.ContentScope
import screens.Screens
import styling.SizeParam
import ui.LayoutScope
import app.util.AppUtils
import app.util.LayoutUtils

// Shared composable lambda class; kind selects which content is rendered.
class ContentLambda : Lambda<Any?>, TwoArgFunction {
	/**
	 * Picks the branch in invoke; any value outside 0 to 5 falls to the page-list branch.
	 */
	@JvmField val kind: Int
	/**
	 * What model, item, modifier, callback and handler hold depends on the constructor used; for
	 * example, item holds a Component in the third constructor but an arbitrary value in the
	 * second.
	 */
	@JvmField val model: Any?
	@JvmField val item: Any?
	@JvmField val modifier: Any?
	@JvmField val callback: Any?
	@JvmField val handler: Any?
	@JvmField val changed: Int

	constructor(
		model: ComponentModel, item: Any?, modifier: Any?, callback: Any?, handler: Any?,
		changed: Int, kind: Int
	) : super(2) {
		this.kind = kind
		this.model = model
		this.item = item
		this.modifier = modifier
		this.callback = callback
		this.handler = handler
		this.changed = changed
	}

	/**
	 * Matches the field layout that kinds 2 and 3 read: a ContentScope in model, a LayoutScope in
	 * modifier and a ThemeStyle in handler.
	 */
	constructor(
		scope: ContentScope, modifier: LayoutScope, item: Any?, callback: OneArgFunction?,
		handler: ThemeStyle, changed: Int, kind: Int
	) : super(2) {
		this.kind = kind
		this.model = scope
		this.modifier = modifier
		this.item = item
		this.callback = callback
		this.handler = handler
		this.changed = changed
	}

	/**
	 * Matches kinds 1 and 4, which read the component from item, the SettingsStore from model and
	 * an ActionHandler from handler.
	 */
	constructor(
		component: Component, settings: SettingsStore, content: TwoArgFunction, modifier: LayoutScope,
		handler: ActionHandler, changed: Int, kind: Int
	) : super(2) {
		this.kind = kind
		this.item = component
		this.model = settings
		this.callback = content
		this.modifier = modifier
		this.handler = handler
		this.changed = changed
	}

	/**
	 * Every branch sets the lowest bit of the stored changed value and passes it through
	 * PropertyFactory.updateFlags, so the flags come from construction time rather than from the
	 * int given to invoke; every branch then returns Unit.
	 */
	override fun invoke(o: Any?, o1: Any?): Any? = when (kind) {
		0 -> {
			val composer = o as Composer
			(o1 as Number).toInt()
			Screens.component(model as SettingsStore, item as SizeParam, modifier as LayoutScope, callback as DensityScope, handler as ThemeStyle, composer, PropertyFactory.updateFlags(changed or 1))
			core.Unit.INSTANCE
		}
		1 -> {
			val composer = o as Composer
			(o1 as Number).toInt()
			Renderer.render(item as ItemComponent, model as SettingsStore, callback as TwoArgFunction, modifier as LayoutScope, handler as ActionHandler, composer, PropertyFactory.updateFlags(changed or 1))
			core.Unit.INSTANCE
		}
		2 -> {
			val composer = o as Composer
			(o1 as Number).toInt()
			LayoutUtils.scopedLayout(model as ContentScope, modifier as LayoutScope, item as OneArgFunction, callback as OneArgFunction, handler as ThemeStyle, composer, PropertyFactory.updateFlags(changed or 1))
			core.Unit.INSTANCE
		}
		3 -> {
			val composer = o as s0.r
			(o1 as Number).toInt()
			AppUtils.AnimatedChipRow(model as ContentScope, modifier as LayoutScope, item as ContentOptions, callback as sf.l_2?, handler as ThemeStyle, composer, PropertyFactory.updateFlags(changed or 1))
			core.Unit.INSTANCE
		}
		4 -> {
			val composer = o as s0.r
			(o1 as Number).toInt()
			AppUtils.dividerContent(item as StackComponent, model as SettingsStore, callback as sf.p_2, modifier as LayoutScope, handler as ActionHandler, composer, PropertyFactory.updateFlags(changed or 1))
			core.Unit.INSTANCE
		}
		5 -> {
			val composer = o as Composer
			(o1 as Number).toInt()
			LayoutBuilder.page(model as PageModel, item as PageContent, modifier as PageConfig, callback as PageOptions, handler as PageListener, composer, PropertyFactory.updateFlags(changed or 1))
			core.Unit.INSTANCE
		}
		else -> {
			val composer = o as Composer
			(o1 as Number).toInt()
			LayoutBuilder.pageList(model as PageModel, item as PageConfig, modifier as ArrayList<*>, callback as PageListener, handler as OneArgFunction, composer, PropertyFactory.updateFlags(changed or 1))
			core.Unit.INSTANCE
		}
	}
}
