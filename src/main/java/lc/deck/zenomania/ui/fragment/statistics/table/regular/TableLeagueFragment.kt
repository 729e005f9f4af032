package lc.deck.zenomania.ui.fragment.statistics.table.regular

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import lc.deck.zenomania.R
import lc.deck.zenomania.arch.viewModel.VM
import lc.deck.zenomania.databinding.FragmentStatisticsTableBinding
import lc.deck.zenomania.ui.activity.MainActivity
import lc.deck.zenomania.ui.adapter.RecyclerBindingAdapter
import lc.deck.zenomania.ui.fragment.base.BaseFragment
import lc.deck.zenomania.util.ToastUtils

/**
 * Экран "таблица регулярного чемпионата"
 *
 * вкладка под табами
 *
 * @property binding       привязка данных
 * @property viewModel     реализует бизнес логику для этого представления
 */
class TableLeagueFragment : BaseFragment() {
    /**
     * Привязка данных на экране
     */
    lateinit var binding: FragmentStatisticsTableBinding

    /**
     * VM для текущего представления
     */
    lateinit var viewModel: RegularTableViewModel

    /**
     * Вернет корневой вид инфлированного фрагмента макета
     *
     * @param inflater              используется для инфлирования макета из XML
     * @param container             для автогенерации LayoutParams
     * @return inflated root view
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Not attached to the container here. The fragment manager adds the returned root itself.
        binding = FragmentStatisticsTableBinding.inflate(inflater, container, false)
        // activity!! throws if the fragment is not attached at this point.
        viewModel = VM.obtainTableStatisticsViewModel(activity!!)
        binding.viewModel = viewModel
        return binding.root
    }

    /**
     * Вызывается после того, как активити был создан;
     * настраивает список и обсерверы
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Runs after onCreateView, so binding and viewModel are already set when the observers and
        // the list are wired.
        setupListAdapter()
        setupShowError()
        setupShowErrorScreen()
    }

    // Задаём обсервер для показа и скрытия экрана ошибки.
    private fun setupShowErrorScreen() {
        viewModel.errorScreen.observe(viewLifecycleOwner, Observer {
            // Null means the last load succeeded. Anything else is a click handler for the error
            // screen. The cast throws unless the host is MainActivity.
            if (it == null) (activity as MainActivity).hideErrorScreen()
            else (activity as MainActivity).showErrorScreen(it)
        })
    }

    // Задаём обсервер для отображения ошибки с помощью Toast.
    private fun setupShowError() {
        // Each new toastText value shows one Toast.
        viewModel.toastText.observe(viewLifecycleOwner, Observer { ToastUtils.showToast(context, it) })
    }

    /**
     * Загружает таблицу при каждом возобновлении экрана.
     * */
    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so returning to this tab refreshes the rows.
        viewModel.start()
    }

    private fun setupListAdapter() {
        // 14 - id переменной привязки для элемента списка
        val adapter = RecyclerBindingAdapter(R.layout.item_statistics_table, 14, java.util.ArrayList<lc.deck.zenomania.util.IWithStableId>())
        val recycler = binding.recycler
        // The RecyclerView's own size does not depend on its items. This lets data changes skip a
        // full relayout.
        recycler.setHasFixedSize(true)
        recycler.layoutManager = LinearLayoutManager(context)
        recycler.adapter = adapter
        // Throws if the fragment has no context at this point.
        val decoration = DividerItemDecoration(context!!, DividerItemDecoration.VERTICAL)
        decoration.setDrawable(resources.getDrawable(R.drawable.list_divider_full))
        recycler.addItemDecoration(decoration)
    }

    companion object {

        /**
         * Создаёт фрагмент с идентификатором чемпионата в аргументах
         */
        fun newInstance(championshipId: Int): TableLeagueFragment {

            // Arguments survive when the system recreates the fragment, unlike constructor
            // parameters. That is why the empty constructor is kept.
            val args = Bundle()
            args.putInt(ARG_ID, championshipId)
            val fragment = TableLeagueFragment()
            fragment.arguments = args
            return fragment
        }
    }
}// requires an empty constructor
